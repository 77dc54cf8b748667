/*
 * Parameterized Robolectric suite that builds each of the 22 listed website screens by class name
 * and checks their shared behaviour. It covers the bundled start page and confined navigation
 * pages, Back walking the WebView history, the refresh and about menu items, the refresh spinner,
 * and downloads and non-web links handed to the system. It also covers state across recreation,
 * lifecycle logging and the action bar colour. controller() builds a screen from an optional
 * navigation page, and the static webView and web helpers are reused by the other test classes.
 */
package com.mivorio.dev271969.app254850;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** What all the website screens do, run on every one of them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Intent extra key that carries the navigation page, which AssetPageTest also uses.
     */
    static final String EXTRA = "com.mivorio.dev271969.app254850.NAVIGATION_PAGE";

    /**
     * Names are split from one space-separated string, and each becomes a parameter and, through
     * {0}, the test's display name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        List<Object[]> screens = new ArrayList<Object[]>();
        for (String n : ("129006 129051 129053 129057 142106 142107 142108 142110 142111 142112 142120 149292 "
                + "149299 149303 149343 149721 154223 196398 203288 211701 211702 232537").split(" ")) {
            screens.add(new Object[] {"Website" + n});
        }
        return screens;
    }

    private final String name;

    public ScreensTest(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    private ActivityController<SherlockActivity> controller(String page) throws Exception {
        // The class is looked up in this test's package, so 'Website142120' becomes
        // com.mivorio.dev271969.app254850.Website142120.
        Class<SherlockActivity> type = (Class<SherlockActivity>) Class.forName(getClass().getPackage().getName() + "." + name);
        Intent intent = new Intent();
        // With no page the extra is left out, so the screen shows its start page.
        if (page != null) {
            intent.putExtra(EXTRA, page);
        }
        return Robolectric.buildActivity(type, intent);
    }

    private SherlockActivity open(String page) throws Exception {
        SherlockActivity screen = controller(page).setup().get();
        // Work posted to the main looper during setup runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static WebView webView(Activity screen) {
        return (WebView) screen.findViewById(R.id.webView1);
    }

    static ShadowWebView web(Activity screen) {
        return shadowOf(webView(screen));
    }

    private static MenuItem refreshItem(Activity screen) {
        // Read by reflection from the screen's field named refreshItem.
        return ReflectionHelpers.getField(screen, "refreshItem");
    }

    @Test
    public void showsItsBundledStartPage() throws Exception {
        SherlockActivity screen = open(null);
        assertEquals("file:///android_asset/" + name + "/index.html", web(screen).getLastLoadedUrl());
        // Opening the asset shows that the file exists, because a missing one throws and fails the
        // test.
        screen.getAssets().open(name + "/index.html").close();
    }

    @Test
    public void opensTheNavigationPageOfItsAssetFolder() throws Exception {
        assertEquals("file:///android_asset/" + name + "/help/page.html", web(open("/help/page.html")).getLastLoadedUrl());
        // A page climbing out with '..' falls back to index.html.
        assertEquals("file:///android_asset/" + name + "/index.html", web(open("/../secret.html")).getLastLoadedUrl());
    }

    @Test
    public void backWalksTheHistoryThenLeaves() throws Exception {
        SherlockActivity screen = open(null);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With two entries, the first Back goes back in the WebView and is consumed, after which
        // no earlier entry remains.
        web(screen).pushEntryToHistory(web(screen).getLastLoadedUrl());
        web(screen).pushEntryToHistory("http://example.com/next.html");
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, web(screen).getGoBackInvocations());

        assertFalse(webView(screen).canGoBack());
        // With no history left, Back is not passed to the WebView, so the count stays at 1 and
        // onBackPressed then finishes the screen.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, web(screen).getGoBackInvocations());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void menuRefreshesOpensAboutAndPassesOtherItemsOn() throws Exception {
        SherlockActivity screen = open(null);
        assertTrue(shadowOf(screen).clickMenuItem(R.id.refresh));
        assertEquals(1, web(screen).getReloadInvocations());

        assertTrue(shadowOf(screen).clickMenuItem(R.id.about));
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals(screen.getString(R.string.about_dialog_title, screen.getString(R.string.app_name)),
                shadowOf(about).getTitle().toString());

        about.dismiss();
        // An unknown id is not handled and returns false, and no new dialog appears: the latest
        // one is still the dismissed about dialog.
        assertFalse(shadowOf(screen).clickMenuItem(12345));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void refreshItemSpinsWhileAPageLoads() throws Exception {
        // Only create runs first, so progress 10 arrives before the options menu exists, and the
        // spinner must still appear once the rest of the lifecycle builds the menu.
        ActivityController<SherlockActivity> controller = controller(null).create();
        WebView webView = webView(controller.get());
        web(controller.get()).getWebChromeClient().onProgressChanged(webView, 10);
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem refresh = refreshItem(controller.get());
        assertNotNull("a load begun before the menu shows once it exists", refresh.getActionView());

        // Progress 100 ends loading and removes the action view, and a later lower value such as
        // 50 brings it back.
        web(controller.get()).getWebChromeClient().onProgressChanged(webView, 100);
        assertNull(refresh.getActionView());
        web(controller.get()).getWebChromeClient().onProgressChanged(webView, 50);
        assertNotNull(refresh.getActionView());
    }

    @Test
    public void downloadGoesToTheSystem() throws Exception {
        SherlockActivity screen = open(null);
        // Only the URL is checked: it must come back as the data of an ACTION_VIEW intent.
        web(screen).getDownloadListener().onDownloadStart("http://example.com/file.zip", "agent", "", "application/zip", 10);
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(Uri.parse("http://example.com/file.zip"), sent.getData());
    }

    @Test
    public void otherSchemesGoToTheSystemWebLinksStay() throws Exception {
        SherlockActivity screen = open(null);
        WebView webView = webView(screen);
        // http(s) and file URLs return false, so the WebView loads them itself and no activity is
        // started.
        assertFalse(web(screen).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/a.html"));
        assertFalse(web(screen).getWebViewClient().shouldOverrideUrlLoading(webView, "file:///android_asset/a.html"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A mailto link returns true and is sent out as an ACTION_VIEW intent.
        assertTrue(web(screen).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:someone@example.com"));
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(Uri.parse("mailto:someone@example.com"), sent.getData());
    }

    @Test
    public void recreationSavesTheViewsAndRestoresHistoryUnlessAPageIsGiven() throws Exception {
        // Without a page, the recreated screen restores its history and shows the last entry.
        ActivityController<SherlockActivity> controller = controller(null).setup();
        web(controller.get()).pushEntryToHistory("http://example.com/first.html");
        web(controller.get()).pushEntryToHistory("http://example.com/second.html");
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // The view hierarchy is part of the saved state.
        assertTrue(state.containsKey("android:viewHierarchyState"));
        controller.recreate();
        assertEquals("http://example.com/second.html", web(controller.get()).getLastLoadedUrl());
        assertTrue(webView(controller.get()).canGoBack());

        // With a page in the intent, recreation loads that page instead of the saved history.
        ActivityController<SherlockActivity> withPage = controller("/page.html").setup();
        web(withPage.get()).pushEntryToHistory("http://example.com/second.html");
        withPage.recreate();
        assertEquals("file:///android_asset/" + name + "/page.html", web(withPage.get()).getLastLoadedUrl());
    }

    @Test
    public void reportsItsLifecycle() throws Exception {
        // Clears logs left by earlier tests so only this screen's events are read.
        ShadowLog.clear();
        ActivityController<SherlockActivity> controller = controller(null).setup();
        assertTrue(web(controller.get()).wasOnResumeCalled());
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        assertTrue(web(controller.get()).wasOnPauseCalled());

        List<String> events = new ArrayList<String>();
        // The 'created' event is checked alone, and the others as event plus screen name, for
        // example 'paused Website142120'.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ActivityTracker.TAG)) {
            events.add(item.msg);
        }
        assertTrue(events.toString(), events.contains("created"));
        for (String event : new String[] {"started", "resumed", "back pressed", "paused", "stopped", "destroyed"}) {
            assertTrue(events.toString(), events.contains(event + " " + name));
        }
    }

    @Test
    public void actionBarHasTheClassicLook() throws Exception {
        SherlockActivity screen = open(null);
        // The colour is read through the action bar's internal fields mContainerView and
        // mBackground and compared with R.color.classic.
        Object container = ReflectionHelpers.getField(screen.getActionBar(), "mContainerView");
        ColorDrawable background = ReflectionHelpers.getField(container, "mBackground");
        assertEquals(screen.getResources().getColor(R.color.classic), background.getColor());
    }
}
