/*
 * Contract for returning an array of class-name strings for a given Context.
 */
package com.mivorio.dev271969.app254850;

import android.content.Context;

public interface ClassNameProvider {
    String[] getClassNamesArray(Context context);
}
