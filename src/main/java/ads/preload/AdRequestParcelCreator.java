/*
 * Reads an AdRequestParcel from tagged parcel fields: a string, a long, a nested r0_2, a Bundle
 * and four more strings, in whatever order they appear, stopping at the end offset it reads first.
 */
package ads.preload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.r0_2;

import serialization.ParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        String contentUrl = null;
        r0_2 error = null;
        Bundle extras = null;
        String fifthString = null;
        String sixthString = null;
        String seventhString = null;
        String eighthString = null;
        // Stays 0 if field 2 never appears. The strings, the error and the extras stay null when
        // their fields are absent.
        long time = 0;

        // Each pass consumes one header and its payload, so the loop runs until the data position
        // reaches end.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // The field id comes from the header, and the same header is passed to the reader so
            // that it can size the payload.
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    contentUrl = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    time = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    error = ParcelReader.readParcelable(parcel, header, r0_2.CREATOR);
                    break;
                case 4:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 5:
                    fifthString = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    sixthString = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    seventhString = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    eighthString = ParcelReader.readString(parcel, header);
                    break;
                // Unknown ids are skipped, so fields this reader doesn't know are ignored instead
                // of ending the read.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkObjectEnd(parcel, end);
        // Arguments go in field-id order from 1 to 8, so argument position matches the id; for
        // example, the long from field 2 is the second argument.
        return new AdRequestParcel(contentUrl, time, error, extras, fifthString, sixthString, seventhString, eighthString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdRequestParcel[i];
    }
}
