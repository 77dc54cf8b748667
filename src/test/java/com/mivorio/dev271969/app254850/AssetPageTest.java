/*
 * Checks that a navigation page leaving the asset folder by a parent segment loads the screen's
 * index.html instead, for both screens.
 */
package com.mivorio.dev271969.app254850;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Website211702 and Website232537 open no page outside their own asset folder. */
@RunWith(RobolectricTestRunner.class)
public class AssetPageTest {

    private static String opened(Class<? extends Activity> type, String page) {
        Intent intent = new Intent().putExtra(ScreensTest.EXTRA, page);
        return ScreensTest.web(Robolectric.buildActivity(type, intent).setup().get()).getLastLoadedUrl();
    }

    @Test
    public void aParentSegmentFallsBackToTheStartPage() {
        for (Class<? extends Activity> type : new Class[] {Website211702.class, Website232537.class}) {
            String folder = "file:///android_asset/" + type.getSimpleName();
            // Covers a plain '..', a percent-encoded mixed-case one and backslash separators, and
            // the page string also serves as the assertion message.
            for (String page : new String[] {"/../secret.html", "/sub/%2E%2e/x.html", "\\..\\x.html"}) {
                assertEquals(page, folder + "/index.html", opened(type, page));
            }
            // Dots inside names, such as 'a..b' or '...', are not parent segments, so the page is
            // kept.
            assertEquals(folder + "/a..b/.../c.html", opened(type, "/a..b/.../c.html"));
        }
    }
}
