/*
 * Reads a PreloadCountParcel by scanning tagged fields up to the recorded end and keeping only
 * field 2.
 */
package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

public final class PreloadCountParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Remains 0 when field 2 is absent, so a zero count and a missing field produce the same
        // object.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // For example, if fields 1 and 2 are both present, field 1 is skipped and field 2's
            // int becomes the value.
            if (ParcelReader.fieldId(header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkObjectEnd(parcel, end);
        return new PreloadCountParcel(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PreloadCountParcel[i];
    }
}
