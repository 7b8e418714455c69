/*
 * Reads a MediationInfo by taking string fields 1 and 2 and skipping any other id until the end
 * offset it reads first.
 */
package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

public final class MediationInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        String firstText = null;
        String secondText = null;
        // If an id occurs twice, the later value wins, because each read overwrites the local
        // variable.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId == 1) {
                firstText = ParcelReader.readString(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                secondText = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.checkObjectEnd(parcel, end);
        // Either string is null when its field is absent.
        return new MediationInfo(firstText, secondText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediationInfo[i];
    }
}
