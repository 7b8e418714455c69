package serialization;

import android.os.Parcelable;

/**
 * Base of the parcelables written in the field-tagged layout of ParcelWriter.
 */
public abstract class BaseParcelable implements Parcelable {

    /**
     * Always 0, meaning no CONTENTS_FILE_DESCRIPTOR flag; final, so no subclass can report one.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
