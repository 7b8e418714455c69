package common;

import android.os.SystemClock;

/**
 * The two clocks a task records: the wall clock and the elapsed realtime since boot.
 */
public final class Clock {

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Counts from boot, includes deep sleep, and does not move when the wall clock is changed.
     */
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
