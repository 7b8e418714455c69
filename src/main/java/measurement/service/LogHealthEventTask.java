/*
 * Sends one value, keyed by name, to the service's logHealthEvent with a fixed code and two
 * null-wrapped extras. It passes false as the fatal flag, which ServiceTask hands to handleError
 * when the call throws.
 */
package measurement.service;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import common.Checks;

final class LogHealthEventTask extends ServiceTask {
    final MeasurementClient client;
    final String key;
    final Object value;

    LogHealthEventTask(MeasurementClient owner, boolean flag, int code, String key, Object value, Object extra1, Object extra2) {
        super(owner, false);
        client = owner;
        this.key = key;
        this.value = value;
    }

    final @Override
    void dispatch() throws RemoteException {
        Checks.checkNotNull(MeasurementClient.getService(client)).logHealthEvent(5, key, ObjectWrapper.wrap(value), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}
