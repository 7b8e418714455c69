package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.preload.AdErrorParcelCreator;
import serialization.BaseParcelable;
import serialization.ParcelWriter;

/**
 * Stand-in for outside code (the platform's services library), written for this project's build.
 * An ad error, as a failed load passes it: an int, two strings, a nested r0_2 and a binder, as
 * fields 1 to 5 in the layout that AdErrorParcelCreator reads.
 */
public final class r0_2 extends BaseParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<r0_2> CREATOR = new AdErrorParcelCreator();
    public final int number;
    public final String text;
    public final String secondText;
    public final r0_2 nested;
    public final IBinder binder;

    public r0_2(int number, String text, String secondText, r0_2 nested, IBinder binder) {
        this.number = number;
        this.text = text;
        this.secondText = secondText;
        this.nested = nested;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, number);
        ParcelWriter.writeString(parcel, 2, text, false);
        ParcelWriter.writeString(parcel, 3, secondText, false);
        ParcelWriter.writeParcelable(parcel, 4, nested, flags, false);
        ParcelWriter.writeBinder(parcel, 5, binder, false);
        ParcelWriter.endObject(parcel, start);
    }
}
