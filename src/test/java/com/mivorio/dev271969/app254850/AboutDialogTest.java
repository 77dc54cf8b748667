/*
 * Robolectric test that opens Website149299's about dialog from its menu. It checks the title and
 * texts, the maker link inside the blurb, the hidden analytics notice, that both images open the
 * maker page, and that the positive button closes the dialog.
 */
package com.mivorio.dev271969.app254850;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {
    private static final Uri MAKER_PAGE = Uri.parse("http://www.mivorio.com/profiles/sampledev");

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAppAndLinksToItsMaker() {
        Website149299 screen = Robolectric.buildActivity(Website149299.class).setup().get();
        shadowOf(screen).clickMenuItem(R.id.about);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        assertEquals("About Website Viewer", shadowOf(dialog).getTitle().toString());
        assertEquals("Version 4.5.1", text(dialog, R.id.app_version));
        assertEquals("Developed by Sample Developer", text(dialog, R.id.app_developer));
        assertEquals("Build 4.5.1/329", text(dialog, R.id.build_version));
        assertEquals("Copyright 2015", text(dialog, R.id.copyright));
        assertEquals("Made with Mivorio", text(dialog, R.id.about_mivorio));
        Spanned blurb = (Spanned) ((TextView) dialog.findViewById(R.id.about_mivorio)).getText();
        // The blurb carries its link as a URLSpan, and the first span found over the whole text
        // must point at MAKER_PAGE.
        assertEquals(MAKER_PAGE.toString(), blurb.getSpans(0, blurb.length(), URLSpan.class)[0].getURL());
        assertEquals(View.GONE, dialog.findViewById(R.id.analytics_notice).getVisibility());

        // Each click must start one ACTION_VIEW intent, and getNextStartedActivity takes it off
        // the queue, so the second image is checked against its own intent.
        for (int image : new int[] {R.id.mivorio_logo, R.id.mivorio_banner}) {
            dialog.findViewById(image).performClick();
            Intent page = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(MAKER_PAGE, page.getData());
        }

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The close can run through the main looper, so queued work is run before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
