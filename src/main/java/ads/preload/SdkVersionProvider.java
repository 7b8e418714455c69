/*
 * Declares a binder interface that returns an a80 instance and the LiteSdkVersion reported by the
 * remote side.
 */
package ads.preload;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a80;

public interface SdkVersionProvider extends IInterface {

    a80 getAdapterCreator() throws RemoteException;

    LiteSdkVersion getLiteSdkVersion() throws RemoteException;
}
