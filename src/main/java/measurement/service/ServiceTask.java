/*
 * Base for work queued on a MeasurementClient. The constructor stamps two times from the owner's
 * clock. run skips the task when the client is unavailable; otherwise it calls dispatch and, on
 * any exception, reports it through handleError with the fatal flag before calling finish.
 */
package measurement.service;

import android.os.RemoteException;

abstract class ServiceTask implements Runnable {
    final MeasurementClient owner;
    /**
     * Wall-clock milliseconds, taken when the task is created rather than when run executes.
     */
    final long startTime;
    /**
     * Elapsed realtime, the value the activity notification tasks send to the service.
     */
    final long endTime;
    final boolean fatal;

    // Called when the task is skipped or its call fails.
    protected void finish() {
    }

    abstract void dispatch() throws RemoteException;

    ServiceTask(MeasurementClient owner, boolean fatal) {
        this.owner = owner;
        startTime = owner.clock.currentTimeMillis();
        endTime = owner.clock.elapsedRealtime();
        this.fatal = fatal;
    }

    public final void run() {
        if (MeasurementClient.isUnavailable(owner)) {
            finish();
            return;
        }
        try {
            dispatch();
        } catch (Exception e) {
            MeasurementClient.handleError(owner, e, false, fatal);
            finish();
        }
    }
}
