package com.mivorio.dev271969.app254850;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Theme and menu handling that every screen shares.
 */
final class ActionBarHelper {
    private ActionBarHelper() {
    }

    /**
     * The theme resource the screen runs with, its own or else the application's, or 0 if none.
     */
    static int getThemeId(Context context) {
        Activity activity = (Activity) context;
        try {
            return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    static void applyTheme(ActionBar actionBar, Drawable theme) {
        actionBar.setBackgroundDrawable(theme);
    }

    /**
     * The About item shows dialog 0, which each screen's onCreateDialog builds; other items are
     * left to the caller.
     */
    static boolean handleOptionsItem(Activity activity, MenuItem item) {
        if (item.getItemId() == R.id.about) {
            activity.showDialog(0);
            return true;
        }
        return false;
    }
}
