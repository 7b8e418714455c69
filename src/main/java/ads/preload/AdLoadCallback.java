/*
 * Declares a binder callback that is told whether an ad load succeeded or failed, and is handed an
 * AdResultCallback in both cases.
 */
package ads.preload;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoadCallback extends IInterface {

    void onAdLoadSuccess(AdResultCallback callback) throws RemoteException;

    void onAdLoadFailure(AdResultCallback callback) throws RemoteException;
}
