/*
 * Hosts one WebView screen inside an ActionBarSherlock activity. onCreate themes the action bar,
 * sets up the WebView's settings and clients, and then picks the first page from an intent extra,
 * from saved state, or from a string resource. Start, resume, pause, stop, destroy and back
 * presses are reported to ActivityTracker, and the WebView and cookie sync are paused and resumed
 * in step with the activity. The back key walks the WebView history before normal handling. The
 * refresh menu item reloads the page, and showProgress and hideProgress swap that item's icon for
 * a spinner.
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

public class Website142112 extends SherlockActivity {
    /**
     * onCreateDialog answers this id with the about dialog and passes any other id to the
     * superclass.
     */
    private static final int ABOUT_DIALOG_ID = 0;
    /**
     * Drives all four zoom and viewport settings together, and is read only in onCreate, so
     * changing it later does not affect the current WebView.
     */
    private boolean zoomEnabled = true;
    /**
     * Null until onCreateOptionsMenu runs, which is why showProgress and hideProgress check it
     * before use.
     */
    private MenuItem refreshItem;
    
    WebView webView;

    /**
     * -1 means not yet resolved, and onCreate asks ActionBarHelper for a theme id only while it
     * still holds -1.
     */
    int themeId = -1;
    private int pendingThemeId = -1;
    /**
     * Static, so every instance of this activity shares one ThemeProvider.
     */
    private static ThemeProvider styler = new ThemeProvider();

    boolean keepAlive = false;
    /**
     * When true, onCreateOptionsMenu shows the spinner as soon as the refresh item exists, which
     * covers progress that began before the menu was built.
     */
    boolean progressOnMenu = false;
    /**
     * Read once in onCreate, so geolocation is enabled only if this is true at that moment.
     */
    boolean geolocationEnabled = false;
    
    // Calls a no-argument WebView method by name, ignoring it when unavailable.
    private void invokeWebViewMethod(String methodName) {
        if( webView != null ) {
	        try {
	            // The method is looked up at run time, so this also runs where WebView lacks it;
	            // exceptions thrown by the method itself arrive wrapped in
	            // InvocationTargetException and are dropped as well.
	            WebView.class.getMethod(methodName).invoke(webView);
	        } catch (NoSuchMethodException unavailable) { }
	          catch (IllegalAccessException unavailable) { }
	          catch (InvocationTargetException unavailable) { }
        }
    }    
    
    /**
     * Does nothing before the menu exists, so a spinner requested that early is shown only through
     * progressOnMenu.
     */
    protected final void showProgress() {
        if(refreshItem != null)
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }
    
    /**
     * A null action view puts the item's normal icon back.
     */
    protected final void hideProgress() {
        if(refreshItem != null)
            refreshItem.setActionView(null);
    }
    
    @Override
    public void onBackPressed() {
        ActivityTracker.onActivityBackPressed(this);        
        super.onBackPressed();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before webView1 is looked up below, or findViewById returns null
        // and the first WebView call fails.
        setContentView(R.layout.website142112);

        if (this.themeId == -1) {
            this.themeId = ActionBarHelper.getThemeId(this);
        }

        ActionBar actionBar = getSupportActionBar();
        if( actionBar != null ) {
            ActionBarHelper.applyTheme(actionBar, styler.getTheme(this, "classic"));
        }
          // This must run before the CookieSyncManager.getInstance() calls in onPause and
          // onResume.
          CookieSyncManager.createInstance(this);
          webView = (WebView) findViewById(R.id.webView1);
          webView.setWebChromeClient(new Website142112ChromeClient(this));
          if( geolocationEnabled ) {
              webView.getSettings().setGeolocationEnabled(true);
          }
          webView.setWebViewClient(new Website142112ViewClient(this));
          webView.getSettings().setJavaScriptEnabled(true);
          webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
          webView.getSettings().setLightTouchEnabled(true);
          webView.getSettings().setDatabaseEnabled(true);
          // Builds the path from the package name, so for package p the databases go in
          // "/data/data/p/databases/".
          webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
          webView.getSettings().setDomStorageEnabled(true);

          // Plugin state is set only on API levels above ECLAIR_MR1 (7).
          if( Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1 ) {
              webView.getSettings().setPluginState(WebSettings.PluginState.ON);
          }

          webView.getSettings().setBuiltInZoomControls(zoomEnabled);
          webView.getSettings().setSupportZoom(zoomEnabled);
          webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
          webView.getSettings().setUseWideViewPort(zoomEnabled);
          
          webView.setDownloadListener(new Website142112DownloadListener(this));
          
          // getStringExtra returns null when the extra is absent, so the check below tests for
          // both null and "".
          String navigationPage = "";
          Intent intent = getIntent();
          if( intent != null ) {
              navigationPage = intent.getStringExtra("com.mivorio.dev271969.app254850.NAVIGATION_PAGE");
          }
          
          if( navigationPage != null && !navigationPage.equals("") && Website211702.isAssetSubpath(navigationPage) ) {
              navigationPage = "file:///android_asset/" + "Website142112" + navigationPage;
              webView.loadUrl(navigationPage);
          } else {
              // Without a usable extra, a saved Bundle restores what onSaveInstanceState stored,
              // and only a fresh start loads the URL from the string resource.
              if( savedInstanceState != null ) {
                  webView.restoreState(savedInstanceState);
              } else {
                  webView.loadUrl(getString(R.string.Website142112_webview_content));
              }
          }
        findViewById(R.id.contentLayout);
        ActivityTracker.onActivityCreated();

        // Runs after the first page load has been started.
        StartupHelper.start(this);
    }
    
    @Override
    protected Dialog onCreateDialog(int id) {
        switch(id) {
        case ABOUT_DIALOG_ID:            
            return AboutDialog.createAboutDialog(this);
        default: 
            return super.onCreateDialog(id);
        }
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        inflater.inflate(R.menu.default_options_menu, menu);
        // findItem returns null if neither inflated menu has a refresh item, which leaves the
        // progress methods as no-ops.
        refreshItem = menu.findItem(R.id.refresh);

        if( progressOnMenu ) {
            showProgress();
        }

        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    protected void onDestroy() {
        ActivityTracker.onActivityDestroyed(this);
        super.onDestroy();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Back is consumed only while the WebView has history, and on the first page it goes to
        // the superclass.
        if( (keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack() ) {
            webView.goBack();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch(item.getItemId()) {
        case R.id.refresh:
            // The item counts as handled even when there is no WebView to reload.
            if( webView != null ) {
                webView.reload();
            }
            handled = true;
            break;
        default:
            // ActionBarHelper gets the first chance, and the superclass is asked only if it
            // returns false.
            handled = ActionBarHelper.handleOptionsItem(this, item) || super.onOptionsItemSelected(item);
            break;
        }
        return handled;
    }
    
    @Override
    protected void onPause() {
        // The tracker is told first here and last in onResume, so it brackets the WebView and
        // cookie work.
        ActivityTracker.onActivityPaused(this);

        super.onPause();

        invokeWebViewMethod("onPause");

        // Cookie sync stops while paused and is restarted in onResume.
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
       // Stores the WebView state after the activity's own state, for onCreate to restore when no
       // asset page is requested.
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
        // The tracker is notified after super returns, as in onStart.
        ActivityTracker.onActivityStopped(this);
    }
    
}
