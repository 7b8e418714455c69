/*
 * Logs an event with internal and realtime flags and lets the caller fix the event time or leave
 * it null.
 */
package measurement.service;

import android.os.Bundle;
import android.os.RemoteException;

import common.Checks;

final class LogEventWithFlagsTask extends ServiceTask {
    final MeasurementClient client;
    final Long timestamp;
    final String origin;
    final String name;
    final Bundle params;
    final boolean isInternal;
    final boolean isRealtime;

    LogEventWithFlagsTask(MeasurementClient owner, Long timestamp, String origin, String name, Bundle params, boolean isInternal, boolean isRealtime) {
        super(owner, true);
        client = owner;
        this.timestamp = timestamp;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.isInternal = isInternal;
        this.isRealtime = isRealtime;
    }

    final @Override
    void dispatch() throws RemoteException {
        // A null timestamp falls back to the wall-clock time taken when the task was built, not
        // when it runs. For example, a task created at 1000 ms and run at 1500 ms with no
        // timestamp sends 1000.
        long timestamp = this.timestamp == null ? startTime : this.timestamp;
        Checks.checkNotNull(MeasurementClient.getService(client)).logEventWithFlags(origin, name, params, isInternal, isRealtime, timestamp);
    }
}
