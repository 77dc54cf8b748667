/*
 * Presents a single web screen: a WebView inside a Sherlock action-bar activity. onCreate enables
 * JavaScript, DOM and database storage and the zoom settings, and binds the 232537 chrome, web and
 * download clients. It then loads, in this order of preference, a NAVIGATION_PAGE extra under the
 * Website232537 asset folder, the saved WebView state, or the URL held in a string resource. The
 * other callbacks report to ActivityTracker, pause and resume the WebView and cookie sync, reload
 * on refresh, let back walk the page history, and offer the About dialog as id 0.
 */
package com.mivorio.dev271969.app254850;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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

public class Website232537 extends SherlockActivity {

    /**
     * Static and created once in the static block; onCreate reads it only to get the classic
     * theme.
     */
    private static ThemeProvider themeHelper;

    /**
     * Null until onCreateOptionsMenu runs; showRefreshProgress and hideRefreshProgress do nothing
     * while it is null.
     */
    private MenuItem refreshItem;

    /**
     * Set in onCreate and used without a null check by onKeyDown and onSaveInstanceState, so those
     * methods rely on onCreate having run.
     */
    WebView webView;

    int theme;
    private int pendingTheme;

    /**
     * All three start false in the constructor, which is the only place this class sets them;
     * showProgressOnCreate and geolocationEnabled are read later.
     */
    boolean progressOnRefresh;
    boolean showProgressOnCreate;
    boolean geolocationEnabled;

    private boolean zoomEnabled;

    static {
        themeHelper = new ThemeProvider();
    }

    public Website232537() {
        theme = -1;
        pendingTheme = -1;
        progressOnRefresh = false;
        showProgressOnCreate = false;
        geolocationEnabled = false;
        zoomEnabled = true;
    }

    // Calls a no-argument WebView method by name, ignoring it where the platform lacks it.
    private void invokeWebViewMethod(String name) {
        if (webView != null) {
            Method m;
            try {
                // Only public methods are found; lookup, access and invocation errors are all
                // swallowed, so these failures never reach onPause or onResume.
                m = WebView.class.getMethod(name);
                m.invoke(webView);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

    // Tells whether a page path stays within the activity's asset folder.
    private static boolean isAssetSubpath(String page) {
        // Decoding happens before the check, so %2E%2E counts as a .. segment, and both / and \
        // separate segments. For instance, a\..\b is rejected, while a/...b/c is accepted because
        // no segment equals .. exactly.
        String decoded = Uri.decode(page);
        for (String segment : decoded.split("[/\\\\]")) {
            if (segment.equals("..")) {
                return false;
            }
        }
        return true;
    }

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

    @Override
    public void onBackPressed() {
        // The tracker hears of the press before the default handling, which finishes the activity.
        ActivityTracker.onActivityBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.website232537);

        // On a new instance, theme still holds the constructor's -1, so ActionBarHelper supplies
        // it here.
        if (theme == -1) {
            theme = ActionBarHelper.getThemeId(this);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarHelper.applyTheme(actionBar, themeHelper.getTheme(this, "classic"));
        }

        // Must run before the getInstance calls in onPause and onResume.
        CookieSyncManager.createInstance(this);

        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new ChromeClient232537(this));

        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new WebClient232537(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        String path = "/data/data/" + getPackageName() + "/databases/";

        webView.getSettings().setDatabasePath(path);
        webView.getSettings().setDomStorageEnabled(true);
        // Skipped on ECLAIR_MR1 and below, where setPluginState is not available.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        webView.setDownloadListener(new DownloadListener232537(this));

        String strNavigationPage = "";
        Intent intent = getIntent();

        if (intent != null) {
            strNavigationPage = intent.getStringExtra("com.mivorio.dev271969.app254850.NAVIGATION_PAGE");
        }

        // The asset page takes priority over saved state. Because the extra is appended directly
        // to the folder name, /help.html stays inside Website232537, whereas help.html would form
        // Website232537help.html. Empty or null extras, and extras with a .. segment, fall through
        // to the next branch.
        if ((strNavigationPage != null) && (!strNavigationPage.equals("")) && isAssetSubpath(strNavigationPage)) {
            String navigationPath = "file:///android_asset/Website232537" + strNavigationPage;
            webView.loadUrl(navigationPath);
        } else if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            String url = getString(R.string.Website232537_webview_content);
            webView.loadUrl(url);
        }

        findViewById(R.id.contentLayout);

        ActivityTracker.onActivityCreated();

        StartupHelper.start(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;

        // Id 0 builds the About dialog; other ids fall back to the superclass.
        switch (id) {
            case 0:
                dialog = AboutDialog.createAboutDialog(this);
                break;
            default:
                dialog = super.onCreateDialog(id);
                break;
        }

        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        inflater.inflate(R.menu.default_options_menu, menu);

        refreshItem = menu.findItem(R.id.refresh);

        if (showProgressOnCreate) {
            showRefreshProgress();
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
        boolean consumed;

        // If the WebView can go back, the back key moves it back one page and the event counts as
        // consumed; otherwise the activity's default handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            consumed = true;
        } else {
            consumed = super.onKeyDown(keyCode, event);
        }

        return consumed;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = true;

        int itemId = item.getItemId();

        switch (itemId) {
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                break;
            default:
                // Items other than refresh reach the superclass only when ActionBarHelper.handleOptionsItem
                // returns false.
                if (!ActionBarHelper.handleOptionsItem(this, item)) {
                    consumed = super.onOptionsItemSelected(item);
                }
        }

        return consumed;
    }

    @Override
    protected void onPause() {
        // The pause order is tracker, superclass, WebView, then cookie sync; onResume runs those
        // four steps in reverse.
        ActivityTracker.onActivityPaused(this);
        super.onPause();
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
        // The saved history is what onCreate restores when the activity is recreated without a
        // usable navigation extra.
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
