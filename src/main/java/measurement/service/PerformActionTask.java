/*
 * Sends an action request bundle to the service with a callback for the answer and the wall-clock
 * stamp from task construction. If the task is skipped or fails, finish hands null to the
 * callback's N method.
 */
package measurement.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbz;

import common.Checks;

final class PerformActionTask extends ServiceTask {
    final MeasurementClient client;
    final Bundle extras;
    final zzbz callback;

    PerformActionTask(MeasurementClient owner, Bundle extras, zzbz callback) {
        super(owner, true);
        client = owner;
        this.extras = extras;
        this.callback = callback;
    }

    final @Override
    void dispatch() throws RemoteException {
        Checks.checkNotNull(MeasurementClient.getService(client)).performAction(extras, callback, startTime);
    }

    protected final @Override
    void finish() {
        callback.N(null);
    }
}
