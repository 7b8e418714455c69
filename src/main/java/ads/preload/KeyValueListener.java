/*
 * Declares a binder callback that receives a custom event as a key and value string pair.
 */
package ads.preload;

import android.os.IInterface;
import android.os.RemoteException;

public interface KeyValueListener extends IInterface {

    void onCustomEvent(String key, String value) throws RemoteException;
}
