/*
 * Holds an ad request's eight values in final fields set once by the constructor.
 * ParcelCreatorsTest writes them as fields 1 to 8 in the ParcelWriter layout, in the order URL,
 * time, error, extras, then the four strings.
 */
package ads.preload;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.r0_2;

/**
 * An ad request as AdRequestParcelCreator reads it.
 */
public final class AdRequestParcel {
    public final String contentUrl;
    public final long time;
    public final r0_2 error;
    public final Bundle extras;
    public final String fifthString;
    public final String sixthString;
    public final String seventhString;
    public final String eighthString;

    /**
     * Stores each argument as given, nulls included, with no checks; the Bundle is not copied, so
     * it stays shared with the caller.
     */
    public AdRequestParcel(String contentUrl, long time, r0_2 error, Bundle extras, String fifthString, String sixthString, String seventhString, String eighthString) {
        this.contentUrl = contentUrl;
        this.time = time;
        this.error = error;
        this.extras = extras;
        this.fifthString = fifthString;
        this.sixthString = sixthString;
        this.seventhString = seventhString;
        this.eighthString = eighthString;
    }
}
