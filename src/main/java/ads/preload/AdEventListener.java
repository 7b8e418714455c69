/*
 * Declares the binder callbacks that report an ad's lifecycle: loaded, failed to load with an r0_2
 * describing the failure, impression, opened and closed.
 */
package ads.preload;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.r0_2;

public interface AdEventListener extends IInterface {

    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(r0_2 error) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdClosed() throws RemoteException;
}
