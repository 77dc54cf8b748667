package com.mivorio.dev271969.app254850;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Activity showing one WebView. On creation it loads a bundled asset page, else the saved state,
 * else the default content string, in that order of precedence.
 */
public class Website203288 extends SherlockActivity {
	private static ThemeProvider themeProvider = new ThemeProvider();

	private MenuItem refreshItem;
	WebView webView;
	int themeId = -1;
	private int savedThemeId = -1;
	boolean hasPendingLoad = false;
	boolean progressVisible = false;	
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;	
	
	
	    
	    /**
	     * Calls a public no-argument WebView method by name through reflection, so a name the
	     * running platform lacks is skipped rather than failing. Does nothing before onCreate
	     * assigns webView, and every reflection failure is ignored.
	     */
	    private void invokeWebViewMethod(String method) {
            if (webView == null) return;
            try {
            	Method m = WebView.class.getMethod(method);
                m.invoke(webView);
            } catch (NoSuchMethodException ignore) {
                // there is no such method, thus no reason to use web view
            } catch (IllegalAccessException ignore) {
                // we know about that method and it has public access
            } catch (InvocationTargetException ignore) {
                // underlying method doesn't throw any exception
            }

	    }    

	
	    /**
	     * Swaps the refresh item for the indeterminate progress layout. Does nothing until
	     * onCreateOptionsMenu has stored refreshItem.
	     */
	    protected final void showRefreshProgress() {
	        if (refreshItem != null) {
	        	refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	        }
	    }

	    protected final void hideRefreshProgress() {
	        if (refreshItem != null) {
	        	refreshItem.setActionView(null);
	        }
	    }	    
	    
	
	/* (non-Java doc)
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		ActivityTracker.onActivityBackPressed(this);
		super.onBackPressed();
	}

	/* (non-Java doc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.website203288);
        
		// Initialize the theme
		if (themeId == -1) {
			// Looked up only while themeId still holds the -1 sentinel, so a value set earlier is
			// kept.
			themeId = ActionBarHelper.getThemeId(this);
		}		
		// Ensure that the app is using the theme
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.applyTheme(actionBar, themeProvider.getTheme(this, "classic"));
			if (themeId != 0) {
			}			
		}		
		
	    // Must come before onPause and onResume, which call CookieSyncManager.getInstance().
	    CookieSyncManager.createInstance(this);
	   
	    webView = ((WebView)findViewById(R.id.webView1));  
	    
	    webView.setWebChromeClient(new ChromeClient203288(this));

	    if (geolocationEnabled) {
	    	webView.getSettings().setGeolocationEnabled(true);
	    }	    
        
	    webView.setWebViewClient(new WebClient203288(this));
	    webView.getSettings().setJavaScriptEnabled(true);
	    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
	    webView.getSettings().setLightTouchEnabled(true);
	    webView.getSettings().setDatabaseEnabled(true);
	    // Built from the package name, for example
	    // "/data/data/com.mivorio.dev271969.app254850/databases/".
	    webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
	    webView.getSettings().setDomStorageEnabled(true);
        // PluginState is set only on API levels above 7; older releases skip the call.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }     
	    
	    // One flag drives all four zoom and viewport settings so they stay consistent.
	    webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	    webView.getSettings().setSupportZoom(zoomEnabled);
	    webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
	    webView.getSettings().setUseWideViewPort(zoomEnabled);	    

	    // Handle the download of files
	    webView.setDownloadListener(new DownloadListener203288(this));	    
	    	    
	    // Starts as "" so a missing intent counts as no page. getStringExtra returns null for an
	    // absent extra, hence the null check below.
	    String navigationPage = "";
	    Intent intent = getIntent();
	    if (intent != null) {
	    	navigationPage = intent.getStringExtra("com.mivorio.dev271969.app254850.NAVIGATION_PAGE");
	    }
	    
        if (navigationPage != null && !navigationPage.equals("") && Website211702.isAssetSubpath(navigationPage)) {
        	String navigationPageUrl = "file:///android_asset/Website203288" + navigationPage;
        	webView.loadUrl(navigationPageUrl);        	
        }
        else if (savedInstanceState != null) {
	    webView.restoreState(savedInstanceState);
        }
        else {
	    webView.loadUrl(getString(R.string.Website203288_webview_content));
        }	    

        findViewById(R.id.contentLayout);
                

		ActivityTracker.onActivityCreated();		        
                
		StartupHelper.start(this);
	}
	
	/* (non-Java doc)
	 * @see android.app.Activity#onCreateDialog(int)
	 */
	@SuppressWarnings("incomplete-switch")
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case 0:
			return AboutDialog.createAboutDialog(this);
		}
		return super.onCreateDialog(id);
	}
	

	/* (non-Java doc)
	 * @see com.actionbarsherlock.app.SherlockActivity#onCreateOptionsMenu(com.actionbarsherlock.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		MenuInflater menuInflater = getSupportMenuInflater();
		// Inflate specific legacy menu items
		menuInflater.inflate(R.menu.webview_options_menu, menu);		
		
		// Inflate default menu items that don't have Legacy versions
		menuInflater.inflate(R.menu.default_options_menu, menu);
    
		// Save a reference to any menu items that need it
		refreshItem = menu.findItem(R.id.refresh);

		// A load may have set progressVisible before the menu existed. Show the spinner now that
		// refreshItem is known.
		if (progressVisible) {
			showRefreshProgress();
		}
		
		return super.onCreateOptionsMenu(menu);
	}	

	/* (non-Java doc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
		protected void onDestroy() {
			ActivityTracker.onActivityDestroyed(this);
			super.onDestroy();
		}		

	/* (non-Java doc)
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back first steps through WebView history. Only with no history left does the key reach
	    // the default handling.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        webView.goBack();
	        return true;
	    }
	    // If it wasn't the Back key or there's no web page history, bubble up to the default
	    // system behavior (probably exit the activity)
    	return super.onKeyDown(keyCode, event);
		}	

	/* (non-Java doc)
	 * @see com.actionbarsherlock.app.SherlockActivity#onOptionsItemSelected(com.actionbarsherlock.view.MenuItem)
	 */
	@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			boolean resultValue = true;
			switch (item.getItemId()) {
			// Add optional menu options for any options you have added to the menu
			case R.id.refresh:
	        if (webView != null) {
	            webView.reload();
	        }
				break;

			default:
				// Items not handled here go to ActionBarHelper first and reach super only if it
				// declines them.
				if (!ActionBarHelper.handleOptionsItem(this, item)) {
					resultValue = super.onOptionsItemSelected(item);
				}
			}

			return resultValue;
		}	

	/* (non-Java doc)
	 * @see android.app.Activity#onPause()
	 */
	 @Override
		 protected void onPause() {
			 ActivityTracker.onActivityPaused(this);
			 super.onPause();
			 // Order on pause is tracker, activity, WebView, then cookie sync stops. onResume runs
			 // the same steps in reverse.
			 invokeWebViewMethod("onPause");
			 CookieSyncManager.getInstance().stopSync();
		 }			

	 /* (non-Java doc)
	  * @see android.app.Activity#onPrepareDialog(int, android.app.Dialog)
	  */
	@Override
		protected void onPrepareDialog(int id, Dialog dialog) {
			super.onPrepareDialog(id, dialog);
		}		

	 /* (non-Java doc)
	  * @see android.app.Activity#onResume()
	  */
	 @Override
		 protected void onResume() {
			 super.onResume();
			 invokeWebViewMethod("onResume");
			 CookieSyncManager.getInstance().startSync();
			 ActivityTracker.onActivityResumed(this);
		 }	

	 /* (non-Java doc)
	  * @see android.app.Activity#onSaveInstanceState(android.os.Bundle)
	  */
	@Override
		protected void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			// Stores the WebView history that onCreate hands to restoreState when no navigation
			// page is given.
			webView.saveState(outState);
		}		

	 /* (non-Java doc)
	  * @see android.app.Activity#onStart()
	  */
	 @Override
		 protected void onStart() {
			 super.onStart();
			 
				ActivityTracker.onActivityStarted(this);
				getSupportActionBar();
				if (themeId != 0) {
				}			 
		 }	

	/* (non-Java doc)
	 * @see android.app.Activity#onStop()
	 */
	 @Override
		 protected void onStop() {
			 super.onStop();
			 ActivityTracker.onActivityStopped(this);
		 }
}
