/*
 * Shows a bundled web page set inside a WebView under a themed action bar. onCreate sets up the
 * view, its clients and settings, then picks the first page: an asset page named by the intent
 * extra, else the saved WebView history, else the URL from the string resource. Lifecycle
 * callbacks report to ActivityTracker and pause or resume the WebView and cookie syncing together.
 * refreshItem is captured when the menu is built and carries the progress spinner, and the refresh
 * action reloads the WebView.
 */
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

public class Website142107 extends SherlockActivity {
    WebView webView;
    int themeId = -1;
    private int fallbackThemeId = -1;
    boolean pendingReload = false;
    boolean showProgress = false;
    boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;
    private static ThemeProvider themeLoader = new ThemeProvider();
    /**
     * Forwards a lifecycle call such as "onPause" to webView by name. getMethod finds only public
     * methods with no parameters, an exception thrown inside the called method is swallowed too,
     * and before onCreate assigns webView nothing happens.
     */
    private void invokeWebViewMethod(String methodName)
    {
    	if(webView!=null)
    	{
    		// Called by reflection so a missing method is silently ignored.
    		try {
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}    		
    	}    	
    }
    @Override
    public void onBackPressed()
    {
        ActivityTracker.onActivityBackPressed(this);
    	super.onBackPressed();        
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website142107);
        if(themeId == -1)
        {
            themeId = ActionBarHelper.getThemeId(this);
        }
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null)
        {
            // Applies the "classic" theme from the shared static ThemeProvider.
            // getSupportActionBar can return null, which is why the check is here.
            ActionBarHelper.applyTheme(actionBar, themeLoader.getTheme(this, "classic"));
        } 
        // Create cookie sync manager.
        CookieSyncManager.createInstance(this);       	        
        
        // Get web view.
        webView = (WebView) findViewById(R.id.webView1);

        // Set the chrome client.
        webView.setWebChromeClient(new Website142107ChromeClient(this));
        if(geolocationEnabled)
        	webView.getSettings().setGeolocationEnabled(true);
        
        // Set the web view client and configure settings.
        webView.setWebViewClient(new Website142107ViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/"+getPackageName()+"/databases/");
        webView.getSettings().setDomStorageEnabled(true);

        // Enable plugins for Android SDK > 7.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) 
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        
        // Configure zoom settings.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
        // Handle downloads.
        webView.setDownloadListener(new Website142107DownloadListener(this));

        // Load web page URL or recover state if no navigation page specified.
		String navPage = "";
		// getStringExtra returns null when the extra is absent, so navPage can be null (no extra)
		// or "" (no intent), and both go to the fallback branch.
		Intent intent = this.getIntent();
	    if(intent != null){
	    	navPage = intent.getStringExtra("com.mivorio.dev271969.app254850.NAVIGATION_PAGE");
	    }

	    // should we navigate to a given page?
	    if(navPage != null && !navPage.equals("") && Website211702.isAssetSubpath(navPage))
	    {
	    	// Make sure website loaded from local file system.
            String url = "file:///android_asset/Website142107" + navPage;
            webView.loadUrl(url);
	    }
	    else
	    {
	    	// Recover savedInstanceState state if it exists
            if (savedInstanceState != null) {	        	
            	// Reached only without a usable extra. A valid extra wins over saved state, so
            	// recreating the activity reloads that page instead of restoring the history.
            	webView.restoreState(savedInstanceState);
            } 
	        else
	        {
	            // Navigate to first web page in document.
	            webView.loadUrl(getString(R.string.Website142107_webview_content));
	        }
	    }
	    
        findViewById(R.id.contentLayout);
        ActivityTracker.onActivityCreated();
        StartupHelper.start(this);

	}
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		// Id 0 builds the About dialog, and any other id gets the default result, which is null.
		switch (id) {
		case 0: // About dialog.
			dialog = AboutDialog.createAboutDialog(this);
			break;
		default:
			dialog =  super.onCreateDialog(id);
			break;
		}
		return dialog;
	}
	
	private MenuItem refreshItem; 
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        inflater.inflate(R.menu.default_options_menu, menu);
        refreshItem = menu.findItem(R.id.refresh);
        // Progress requested before the menu existed is recorded in showProgress and applied here,
        // once refreshItem is known.
        if (showProgress) showRefreshProgress();
        return super.onCreateOptionsMenu(menu);
    }
	
	
    @Override
    protected void onDestroy() {
        ActivityTracker.onActivityDestroyed(this);
        super.onDestroy();
    }    
    /**
     * Before onCreateOptionsMenu runs, refreshItem is null and this does nothing. findItem also
     * yields null if the menu lacks the refresh id.
     */
    protected final void showRefreshProgress() 
    {
        if(refreshItem!=null)
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }
    protected final void hideRefreshProgress() {
        if(refreshItem!=null)
           refreshItem.setActionView(null);
    }    
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history. Only when canGoBack is false does the key reach
        // the default handling and then onBackPressed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }    
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.refresh:
                if(webView != null)
                {
                    webView.reload();
                }
                break;
            default:
                // Other items go first to ActionBarHelper, and only the ones it declines reach the
                // default handling, whose result is returned.
                if(!ActionBarHelper.handleOptionsItem(this, item))
                {
                    handled = super.onOptionsItemSelected(item);
                }
                break;
        }
        return handled;
    }	
	
    @Override
    protected void onPause() {
        // ActivityTracker hears of the pause before the superclass and the WebView do. onResume
        // notifies it last, after the WebView and cookie syncing are running again.
        ActivityTracker.onActivityPaused(this);
    	super.onPause();
    	invokeWebViewMethod("onPause");
    	// getInstance depends on the createInstance call in onCreate having run. stopSync here
    	// pairs with startSync in onResume.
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
        // Stores the back/forward list in the bundle that onCreate hands to restoreState.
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
