package com.mivorio.dev271969.app254850;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds no state, so nothing is written to the parcel and AudioItemCreator reads nothing back.
 */
public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    AudioItem(byte b) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
