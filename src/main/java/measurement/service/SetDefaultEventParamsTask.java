/*
 * Queues a call that sets default event parameters on the service from the given bundle, stamped
 * with the wall-clock time at which the task was built.
 */
package measurement.service;

import android.os.Bundle;
import android.os.RemoteException;

import common.Checks;

final class SetDefaultEventParamsTask extends ServiceTask {
    final MeasurementClient client;
    final Bundle extras;

    SetDefaultEventParamsTask(MeasurementClient owner, Bundle extras) {
        super(owner, true);
        client = owner;
        this.extras = extras;
    }

    final @Override
    void dispatch() throws RemoteException {
        Checks.checkNotNull(MeasurementClient.getService(client)).setDefaultEventParameters(extras, startTime);
    }
}
