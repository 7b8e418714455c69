/*
 * Binder listener interface that receives events, each with origin, name, parameter bundle and
 * time, and reports an integer id.
 */
package measurement.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventListener extends IInterface {
    void onEvent(String origin, String name, Bundle params, long time) throws RemoteException;

    int getId() throws RemoteException;
}
