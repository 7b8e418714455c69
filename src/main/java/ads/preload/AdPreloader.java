/*
 * Declares a binder interface that accepts an a80 adapter-creator proxy and answers, by string,
 * whether an adapter is loaded or supported and whether mediation is ready. It also returns
 * per-adapter loader, rewarded and native objects looked up by the same string. Every call may
 * throw RemoteException.
 */
package ads.preload;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.ae0;
import com.google.android.gms.internal.ads.pq;

import java.util.List;

public interface AdPreloader extends IInterface {

    void registerAdapterCreator(a80 adapterCreatorProxy) throws RemoteException;

    boolean isAdapterLoaded(String adapter) throws RemoteException;

    boolean isAdapterSupported(String adapter) throws RemoteException;

    boolean isMediationReady(String mediationInfo) throws RemoteException;

    /**
     * The three getters key on the same adapter string that the two status checks take.
     */
    AdLoader getAdLoader(String adapter) throws RemoteException;

    ae0 getRewardedAd(String adapter) throws RemoteException;

    pq getNativeAdapter(String adapter) throws RemoteException;

    /**
     * Registers a list of callbacks together with one AdLoadCallback.
     */
    void registerNativeListeners(List eventCallbacks, AdLoadCallback nativeCallback) throws RemoteException;
}
