package com.mivorio.dev271969.app254850;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Gives a named theme's action-bar look: the colour resource that carries the theme's name.
 */
final class ThemeProvider {

    Drawable getTheme(Context context, String name) {
        Resources resources = context.getResources();
        int colorId = resources.getIdentifier(name, "color", context.getPackageName());
        return new ColorDrawable(resources.getColor(colorId));
    }
}
