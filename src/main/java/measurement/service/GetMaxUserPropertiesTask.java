/*
 * Requests the maximum user properties for an app id from the service, handing over the supplied
 * callback. When the client is unavailable or the call throws, finish gives that callback's N
 * method null.
 */
package measurement.service;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbz;

import common.Checks;

final class GetMaxUserPropertiesTask extends ServiceTask {
    final MeasurementClient client;
    final String appId;
    final zzbz callback;

    GetMaxUserPropertiesTask(MeasurementClient owner, String appId, zzbz callback) {
        super(owner, true);
        client = owner;
        this.appId = appId;
        this.callback = callback;
    }

    final @Override
    void dispatch() throws RemoteException {
        Checks.checkNotNull(MeasurementClient.getService(client)).getMaxUserProperties(appId, callback);
    }

    protected final @Override
    void finish() {
        callback.N(null);
    }
}
