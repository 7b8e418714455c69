/*
 * A parcelable that holds two ints and a version name, written as tagged fields 1, 2 and 3 and
 * read back by LiteSdkVersionCreator.
 */
package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.BaseParcelable;
import serialization.ParcelWriter;

public final class LiteSdkVersion extends BaseParcelable {

    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new LiteSdkVersionCreator();
    private final int buildVersion;
    private final int clientVersion;
    private final String versionName;

    public LiteSdkVersion() {
        // The no-argument form fills in fixed default values for all three fields.
        this(243220703, 243220000, "23.4.0");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start offset is kept so that endObject can close the object once all three fields
        // are written.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.buildVersion);
        ParcelWriter.writeInt(parcel, 2, this.clientVersion);
        // These ids must match the ones LiteSdkVersionCreator reads: 1 for the build version, 2
        // for the client version, 3 for the name.
        ParcelWriter.writeString(parcel, 3, this.versionName, false);
        ParcelWriter.endObject(parcel, start);
    }

    public LiteSdkVersion(int buildVersion, int clientVersion, String versionName) {
        this.buildVersion = buildVersion;
        this.clientVersion = clientVersion;
        this.versionName = versionName;
    }

    /**
     * The client version and the name have getters; the build version has none.
     */
    public final int getClientVersion() {
        return this.clientVersion;
    }

    public final String getVersionName() {
        return this.versionName;
    }
}
