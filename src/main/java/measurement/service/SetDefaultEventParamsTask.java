package measurement.service;

import android.os.Bundle;
import android.os.RemoteException;

import common.Checks;

/**
 * Fatal task that replaces the default event parameters.
 */
final class SetDefaultEventParamsTask extends ServiceTask {
    final MeasurementClient owner13;
    final Bundle extras;

    SetDefaultEventParamsTask(MeasurementClient owner, Bundle extras) {
        super(owner, true);
        owner13 = owner;
        this.extras = extras;
    }

    final @Override
    void dispatch() throws RemoteException {
        // Sends the construction-time wall clock, not the dispatch time.
        Checks.checkNotNull(MeasurementClient.getService(owner13)).setDefaultEventParameters(extras, startTime);
    }
}
