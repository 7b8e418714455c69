/*
 * Requests logged events for an origin and name from the measurement service and passes the
 * supplied callback along for the answer. If the task is skipped or the call throws, finish passes
 * null to the callback's N method instead.
 */
package measurement.service;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbz;

import common.Checks;

final class GetLogEventsTask extends ServiceTask {
    final MeasurementClient client;
    final String origin;
    final String name;
    final zzbz callback;

    GetLogEventsTask(MeasurementClient owner, String origin, String name, zzbz callback) {
        super(owner, true);
        client = owner;
        this.origin = origin;
        this.name = name;
        this.callback = callback;
    }

    final @Override
    void dispatch() throws RemoteException {
        Checks.checkNotNull(MeasurementClient.getService(client)).getLogEvents(origin, name, callback);
    }

    protected final @Override
    void finish() {
        callback.N(null);
    }
}
