/*
 * Parcelable creator for AudioItem: createFromParcel reads nothing from the parcel and returns a
 * new AudioItem, and newArray allocates a typed array.
 */
package com.mivorio.dev271969.app254850;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new AudioItem((byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }
}
