/*
 * Binder callback through which the service returns a Bundle result.
 */
package measurement.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void onResult(Bundle result) throws RemoteException;
}
