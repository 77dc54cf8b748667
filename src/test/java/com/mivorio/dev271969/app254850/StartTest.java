/*
 * Launches MainActivity as Android would and checks that its list has 22 entries. Clicking each
 * entry starts the activity named by that entry in the app package, which then shows its own
 * index.html. The second test passes names with no screen to ActivityLauncher.launchActivityByName
 * and expects nothing to start.
 */
package com.mivorio.dev271969.app254850;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start, as Android would run it: the launcher lists the screens and opens the one chosen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheScreensAndOpensTheOneChosen() throws Exception {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = start.getListView();
        assertEquals(22, list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            shadowOf(list).performItemClick(i);
            Intent opened = shadowOf(start).getNextStartedActivity();
            // The entry text is the screen's simple class name, so the package plus the entry must
            // equal the started component.
            assertEquals(start.getPackageName() + "." + list.getItemAtPosition(i), opened.getComponent().getClassName());

            Class<Activity> screen = (Class<Activity>) Class.forName(opened.getComponent().getClassName());
            // The screen is built from the very intent the click produced.
            Activity shown = Robolectric.buildActivity(screen, opened).setup().get();
            assertEquals("file:///android_asset/" + list.getItemAtPosition(i) + "/index.html",
                    ScreensTest.web(shown).getLastLoadedUrl());
        }
    }

    @Test
    public void namesWithoutAScreenOpenNothing() {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Neither call may start an activity, which the single null check after both calls
        // confirms.
        ActivityLauncher.launchActivityByName(start, "Website000000", "Missing");
        ActivityLauncher.launchActivityByName(start, "AudioCatalog", "Catalog");
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
