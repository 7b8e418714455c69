package logging;

import android.util.Log;

/**
 * Logs the ad code's messages under one tag.
 */
public final class AdLogger {
    /**
     * Tests look up logged entries by this tag, so changing it breaks their lookups.
     */
    public static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void i(String message, Throwable error) {
        Log.i(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
