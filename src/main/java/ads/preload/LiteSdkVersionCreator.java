/*
 * Rebuilds a LiteSdkVersion from tagged parcel fields, mapping ids 1, 2 and 3 to the build
 * version, the client version and the name, and skipping any other id.
 */
package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

public final class LiteSdkVersionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // A missing field leaves 0, 0 or null here, not the values from LiteSdkVersion's
        // no-argument constructor.
        int buildVersion = 0;
        int clientVersion = 0;
        String versionName = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId == 1) {
                buildVersion = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                clientVersion = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                versionName = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.checkObjectEnd(parcel, end);
        return new LiteSdkVersion(buildVersion, clientVersion, versionName);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LiteSdkVersion[i];
    }
}
