/*
 * Queues a plain event log call that sends origin, name and parameters to logEventInternal. Unlike
 * most tasks it passes no time, so neither stamp captured at construction reaches the service.
 */
package measurement.service;

import android.os.Bundle;
import android.os.RemoteException;

import common.Checks;

final class LogEventTask extends ServiceTask {
    final MeasurementClient client;
    final String origin;
    final String name;
    final Bundle params;

    LogEventTask(MeasurementClient owner, String origin, String name, Bundle params) {
        super(owner, true);
        client = owner;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    final void dispatch() throws RemoteException {
        Checks.checkNotNull(MeasurementClient.getService(client)).logEventInternal(origin, name, params);
    }
}
