/*
 * Shows one web page in a WebView inside an action-bar activity. onCreate themes the bar and
 * configures the WebView. It then loads one of three things: an asset page named by an intent
 * extra, the history saved in the bundle, or a start URL from string resources. Lifecycle
 * callbacks report each stage to ActivityTracker and pause or resume both the WebView and cookie
 * syncing. onSaveInstanceState writes the history that onCreate restores. The refresh menu item
 * reloads the page and also hosts the spinner that showProgress and hideProgress toggle.
 */
package com.mivorio.dev271969.app254850;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website149343 extends SherlockActivity{
WebView webView;
int themeId=-1;
	
	private int unusedThemeId=-1;
	
	/**
	 * Static, so every instance of this activity shares one ThemeProvider.
	 */
	private static ThemeProvider themeResolver = new ThemeProvider();	
	
	//Progress related actionbar stuff
	
	private MenuItem refreshItem;
    boolean active = false;
    /**
     * Read when the menu is built, so a spinner wanted before refreshItem existed still appears
     * once the item is created.
     */
    boolean progressVisible = false;
	
	// Calls a WebView method by name, ignoring it when the method is unavailable
	private void invokeWebViewMethod(String methodName) {
		// getMethod finds only a public no-argument method. An exception thrown inside the invoked
		// method is swallowed too, and nothing runs before onCreate has set webView.
		if(webView != null) {
			try {
				Method m = WebView.class.getMethod(methodName);
				m.invoke(webView);
			}catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}
	
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	
	protected final void showProgress() {
        // Before onCreateOptionsMenu has stored refreshItem this does nothing, so early progress
        // shows only if progressVisible is true when the menu is built.
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }
    
    protected final void hideProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }
	
	//Handle back-button-specific functionality
	
	@Override
	public void onBackPressed() {
		// The tracker is told before the default handling finishes the activity.
		ActivityTracker.onActivityBackPressed(this);
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.website149343);
		if(themeId==-1) themeId=ActionBarHelper.getThemeId(this);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.applyTheme(actionBar,themeResolver.getTheme(this, "classic"));
			if (themeId==0){
				
			}
		}
		
		// Created here so the getInstance calls in onPause and onResume, which run after onCreate,
		// find an instance.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new ChromeClient149343(this));
		// With the declared value false, this branch is skipped and geolocation keeps its default.
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new ViewClient149343(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Gives a path such as /data/data/<package>/databases/ inside the app's private data
		// folder.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// True from API 8, the first level above ECLAIR_MR1, where setPluginState exists.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(android.webkit.WebSettings.PluginState.ON);
		}
		// One flag drives all four zoom and viewport settings, so with true pages open zoomed out
		// to fit and can be pinch-zoomed.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new DownloadListener149343(this));
		
		// getStringExtra returns null when the extra is absent, which the check below handles.
		String navigationPage = "";
		Intent i = getIntent();
		if (i != null) {
			navigationPage = i.getStringExtra("com.mivorio.dev271969.app254850.NAVIGATION_PAGE");
		}
		if ((navigationPage != null) && !navigationPage.equals("") && Website211702.isAssetSubpath(navigationPage)) {
			String webContent = "file:///android_asset/Website149343" + navigationPage;
			webView.loadUrl(webContent);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website149343_webview_content));
		}
		
		findViewById(R.id.contentLayout);
		ActivityTracker.onActivityCreated();
			
		StartupHelper.start(this);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		// Id 0 builds the about dialog, and any other id goes to the default implementation.
		switch(id) {
			case 0:
				return AboutDialog.createAboutDialog(this);
		}
		return super.onCreateDialog(id);
	}
	
	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu) {
		com.actionbarsherlock.view.MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		// If neither inflated menu has a refresh item, findItem returns null and both progress
		// methods become no-ops.
		refreshItem = menu.findItem(R.id.refresh);
        if (progressVisible) {
            showProgress();
        }
		
		return(super.onCreateOptionsMenu(menu));
	}
	
	@Override
	protected void onDestroy() {
		ActivityTracker.onActivityDestroyed(this);
		super.onDestroy();
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back walks the WebView's own history first and is consumed. Only with no earlier page
		// does the key reach default handling, which leads on to onBackPressed.
		if(keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.refresh:
				// The press counts as handled even when there is no WebView to reload.
				if (webView != null) {
					webView.reload();
				}
				return true;
			default:
				// Other items go to ActionBarHelper first and reach the superclass only if it
				// returns false.
				return (ActionBarHelper.handleOptionsItem(this, item) || super.onOptionsItemSelected(item));
		}
	}
	
	@Override
	protected void onPause() {
		ActivityTracker.onActivityPaused(this);
		super.onPause();
		// The WebView and cookie syncing are paused after the tracker and super calls, and
		// onResume restarts both.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityTracker.onActivityResumed(this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes the WebView's back/forward history into the bundle that onCreate passes to
		// restoreState.
		webView.saveState(outState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		ActivityTracker.onActivityStarted(this);
		getSupportActionBar();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		ActivityTracker.onActivityStopped(this);
	}
	
}
