/*
 * A parcelable that carries one int, written as field 2 with no field 1, and read back by
 * PreloadCountParcelCreator.
 */
package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.BaseParcelable;
import serialization.ParcelWriter;

public final class PreloadCountParcel extends BaseParcelable {

    public static final Parcelable.Creator<PreloadCountParcel> CREATOR = new PreloadCountParcelCreator();
    public final int value;

    public PreloadCountParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // Id 2 must match the id PreloadCountParcelCreator looks for; under any other id the
        // reader would skip the value and produce 0.
        ParcelWriter.writeInt(parcel, 2, value);
        ParcelWriter.endObject(parcel, start);
    }
}
