/*
 * Declares a binder factory interface: every method takes a wrapped context as its first argument
 * and returns a newly built remote object, such as a web view, an overlay, several kinds of ad
 * loader, a video controller, a preloader or a debugger. Most methods also take an a80
 * adapter-creator proxy and an int client version. Because the interface extends IInterface and
 * every method declares RemoteException, any call can fail across the process boundary, and
 * callers must handle that.
 */
package ads.preload;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.j1_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.ae0;
import com.google.android.gms.internal.ads.ag0;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.va0;
import com.google.android.gms.internal.ads.w30;

public interface AdCreatorService extends IInterface {

    ab0 createAdWebView(IObjectWrapper context) throws RemoteException;

    /**
     * Takes a second wrapped object alongside the context, and no client version.
     */
    oz createAdOverlay(IObjectWrapper context, IObjectWrapper activity) throws RemoteException;

    /**
     * Banner, search and base loaders share this exact signature: an ad size, an ad unit id, the
     * adapter-creator proxy and the client version.
     */
    AdLoader createBannerAdLoader(IObjectWrapper context, j1_2 adSize, String adUnitId, a80 adapterCreatorProxy, int clientVersion) throws RemoteException;

    w30 createInterstitialAdWithSettings(IObjectWrapper context, a80 adapterCreatorProxy, int clientVersion, u30 adSettings) throws RemoteException;

    /**
     * Unlike the other AdLoader factories, this one takes no adapter-creator proxy.
     */
    AdLoader createVideoAdLoader(IObjectWrapper context, j1_2 adSize, String adUnitId, int clientVersion) throws RemoteException;

    AdLoader createSearchAdLoader(IObjectWrapper context, j1_2 adSize, String adUnitId, a80 adapterCreatorProxy, int clientVersion) throws RemoteException;

    VideoAdController createVideoAdController(IObjectWrapper context, int clientVersion) throws RemoteException;

    NativeAdLoader createNativeAdLoader(IObjectWrapper context, String adUnitId, a80 adapterCreatorProxy, int clientVersion) throws RemoteException;

    va0 createAdResourceLoader(IObjectWrapper context, a80 adapterCreatorProxy, int clientVersion) throws RemoteException;

    ag0 createAdDebugger(IObjectWrapper context, a80 adapterCreatorProxy, int clientVersion) throws RemoteException;

    ServiceHandle createServiceHandle(IObjectWrapper context, a80 adapterCreatorProxy, int clientVersion) throws RemoteException;

    nd0 createAppOpenAd(IObjectWrapper context, a80 adapterCreatorProxy, int clientVersion) throws RemoteException;

    AdPreloader createAdPreloader(IObjectWrapper context, a80 adapterCreatorProxy, int clientVersion) throws RemoteException;

    /**
     * Takes three wrapped objects and has neither a proxy nor a client version argument.
     */
    sz createNativeAdMediator(IObjectWrapper context, IObjectWrapper adRequests, IObjectWrapper visualAssets) throws RemoteException;

    ae0 createRewardedAdLoader(IObjectWrapper context, String adUnitId, a80 adapterCreatorProxy, int clientVersion) throws RemoteException;

    AdLoader createBaseAdLoader(IObjectWrapper context, j1_2 adSize, String adUnitId, a80 adapterCreatorProxy, int clientVersion) throws RemoteException;
}
