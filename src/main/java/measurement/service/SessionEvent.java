/*
 * Parcelable value holding a session event's two times, a flag, ids, name, origin and parameters.
 * It is written in a tagged field format that SessionEventCreator reads back.
 */
package measurement.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import serialization.BaseParcelable;
import serialization.ParcelWriter;

public final class SessionEvent extends BaseParcelable {
    public static final Parcelable.Creator<SessionEvent> CREATOR = new SessionEventCreator();
    public final long startTime;
    public final long endTime;
    public final boolean flag;
    public final String appId;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final String instanceId;

    public SessionEvent(long startTime, long endTime, boolean flag, String appId, String name, String origin, Bundle params, String instanceId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.flag = flag;
        this.appId = appId;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.instanceId = instanceId;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written under its numeric id, 1 to 8, and these ids must match the cases
        // in SessionEventCreator. A field written under a changed id is skipped on read and comes
        // back as its default. The position returned here is handed to endObject to close this
        // object.
        int position = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeLong(parcel, 1, startTime);
        ParcelWriter.writeLong(parcel, 2, endTime);
        ParcelWriter.writeBoolean(parcel, 3, flag);
        ParcelWriter.writeString(parcel, 4, appId, false);
        ParcelWriter.writeString(parcel, 5, name, false);
        ParcelWriter.writeString(parcel, 6, origin, false);
        ParcelWriter.writeBundle(parcel, 7, params, false);
        ParcelWriter.writeString(parcel, 8, instanceId, false);
        ParcelWriter.endObject(parcel, position);
    }
}
