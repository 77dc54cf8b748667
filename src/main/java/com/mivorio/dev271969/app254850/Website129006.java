/*
 * Hosts one WebView in an action-bar activity and decides what it shows. onCreate themes the
 * action bar, attaches this page's chrome, view and download clients, and enables JavaScript,
 * storage and zoom. It then loads an asset page named by the intent's NAVIGATION_PAGE extra;
 * failing that, the state saved by onSaveInstanceState; failing that, a URL from a string
 * resource. Lifecycle callbacks report to ActivityTracker and pause or resume the WebView and
 * cookie syncing, and the back key walks WebView history before leaving.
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

public class Website129006 extends SherlockActivity {

	/**
	 * Shared by every instance and built once in the static block below.
	 */
	private final static ThemeProvider themeProvider;

	/**
	 * Null until onCreateOptionsMenu runs, so showProgress and hideProgress do nothing before the
	 * menu exists.
	 */
	private MenuItem refreshItem;
	protected final void showProgress() {
		if (refreshItem != null) refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}
	protected final void hideProgress() {
		if (refreshItem != null) refreshItem.setActionView(null);
	}

	public void onBackPressed() {
		ActivityTracker.onActivityBackPressed(this);
		super.onBackPressed();
	}

	/**
	 * -1 means the theme id has not been looked up yet; onCreate fills it only while it still
	 * holds -1.
	 */
	int themeId = -1;
	private int cachedId = -1;	
	WebView webView;
	boolean pageFlag = false;
	boolean showProgressOnCreate = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
    static{
		themeProvider = new ThemeProvider();
	}
    /**
     * Calls a public no-argument WebView method by reflection, so a WebView that lacks that method
     * is skipped silently. Errors thrown inside the method are swallowed, and a null webView does
     * nothing.
     */
    private void invokeWebViewMethod(String methodName) { if (webView!=null) { try { WebView.class.getMethod(methodName).invoke(webView); } catch (NoSuchMethodException ex) { } catch (IllegalAccessException ex) { } catch (InvocationTargetException ex) { } } }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.website129006);
		if (themeId == -1) themeId = ActionBarHelper.getThemeId(this);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.applyTheme(actionBar, themeProvider.getTheme(this, "classic"));
		} //actionBar

		// Must exist before onResume and onPause call CookieSyncManager.getInstance(); onCreate
		// always runs before both of them.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website129006ChromeClient(this));
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		} //geolocationEnabled
		webView.setWebViewClient(new Website129006ViewClient(this));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// Runs only above API level 7 (ECLAIR_MR1), since setPluginState is missing at or below
		// that level.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		} //plugins
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Website129006DownloadListener(this));

        String navigationPage = "";
        Intent intent = getIntent();
        // getStringExtra gives null when the extra is absent, hence the null test below.
        if (intent != null) {
            navigationPage = intent.getStringExtra("com.mivorio.dev271969.app254850.NAVIGATION_PAGE");
        }

        if (navigationPage != null && !navigationPage.equals("") && Website211702.isAssetSubpath(navigationPage)) {
            String url = "file:///android_asset/Website129006" + navigationPage;
            webView.loadUrl(url);
        }  else if (savedInstanceState!=null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(getString(R.string.Website129006_webview_content));
        }

		findViewById(R.id.contentLayout);

		ActivityTracker.onActivityCreated();

		StartupHelper.start(this);
	}
	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Pairs with restoreState in onCreate so that WebView history survives recreation.
		webView.saveState(outState);
	}

	@Override protected void onStart() {
		super.onStart();
		ActivityTracker.onActivityStarted(this);
		getSupportActionBar();
	}
	@Override protected void onStop() {
		super.onStop();
		ActivityTracker.onActivityStopped(this);
	}
	@Override protected void onDestroy() {
		ActivityTracker.onActivityDestroyed(this);
		super.onDestroy();
	}
	@Override protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityTracker.onActivityResumed(this);
	}
	@Override protected void onPause() {
		ActivityTracker.onActivityPaused(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}
	/**
	 * While WebView history exists, back goes to the previous page and the key is consumed;
	 * otherwise default handling closes the activity.
	 */
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Id 0 builds the about dialog; other ids go to the superclass.
	 */
	@Override protected Dialog onCreateDialog(int id) {
		Dialog dialog;     
		switch(id) {
			case 0:
				dialog = AboutDialog.createAboutDialog(this);
				break;
			default:
				dialog = super.onCreateDialog(id);
				break;
		}
		return dialog;
	}
	@Override protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	@Override public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		// Looked up after both inflations so that either menu can supply it. If
		// showProgressOnCreate was set earlier, progress shows as soon as the item exists.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgressOnCreate) {
			showProgress();
		} //showProgress
		return super.onCreateOptionsMenu(menu);
	}
	/**
	 * Returns true for refresh and for items that ActionBarHelper or the superclass handle;
	 * returns false only when both decline.
	 */
	@Override public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch(item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			} //webView
			break;
		default:			
			if (!ActionBarHelper.handleOptionsItem(this, item) && !super.onOptionsItemSelected(item)) {
				result = false;
			}
			break;
		} //switch
		return result;
	}
}
