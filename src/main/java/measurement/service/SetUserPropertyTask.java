/*
 * Sets a user property on the service. The value, of any type, is wrapped in an ObjectWrapper for
 * the Binder call, and origin, name, flag and the construction-time wall-clock stamp go alongside
 * it. Failures take ServiceTask's error path with the fatal flag set to true.
 */
package measurement.service;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import common.Checks;

final class SetUserPropertyTask extends ServiceTask {
    final MeasurementClient client;
    final String origin;
    final String name;
    final Object value;
    final boolean flag;

    SetUserPropertyTask(MeasurementClient owner, String origin, String name, Object value, boolean flag) {
        super(owner, true);
        client = owner;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.flag = flag;
    }

    final @Override
    void dispatch() throws RemoteException {
        Checks.checkNotNull(MeasurementClient.getService(client)).setUserProperty(origin, name, ObjectWrapper.wrap(value), flag, startTime);
    }
}
