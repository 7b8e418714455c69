/*
 * Rebuilds a SessionEvent from a parcel by reading tagged fields one at a time until the data
 * position reaches the object's end read at the start.
 */
package measurement.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

public final class SessionEventCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // These defaults stand for any field absent from the parcel. A parcel holding only fields
        // 1 and 5 yields that startTime and name, with endTime 0, flag false and every other field
        // null.
        long startTime = 0;
        long endTime = 0;
        boolean flag = false;
        String appId = null;
        String name = null;
        String origin = null;
        Bundle params = null;
        String instanceId = null;
        int end = ParcelReader.readObjectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // An id without a case, such as 9, is passed to skipField with its header so the loop
            // keeps going. A repeated id overwrites the earlier value. Case 8 needs no continue
            // because the switch ends there.
            switch (ParcelReader.fieldId(header)) {
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
                case 1:
                    startTime = ParcelReader.readLong(parcel, header);
                    continue;
                case 2:
                    endTime = ParcelReader.readLong(parcel, header);
                    continue;
                case 3:
                    flag = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 4:
                    appId = ParcelReader.readString(parcel, header);
                    continue;
                case 5:
                    name = ParcelReader.readString(parcel, header);
                    continue;
                case 6:
                    origin = ParcelReader.readString(parcel, header);
                    continue;
                case 7:
                    params = ParcelReader.readBundle(parcel, header);
                    continue;
                case 8:
                    instanceId = ParcelReader.readString(parcel, header);
            }
        }
        // Runs after the loop has consumed fields up to end, before the SessionEvent is built from
        // whatever was read.
        ParcelReader.checkObjectEnd(parcel, end);
        return new SessionEvent(startTime, endTime, flag, appId, name, origin, params, instanceId);
    }

    /**
     * Array elements start as null, and size comes straight from the caller.
     */
    public final Object[] newArray(int size) {
        return new SessionEvent[size];
    }
}
