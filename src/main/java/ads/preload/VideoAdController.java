/*
 * Declares a binder interface for one ad. A caller configures it through setters for audio,
 * playback, listeners and identifiers, drives it with start, resume or loadAd, and can query its
 * mute state, volume and adapter details. Every call may throw RemoteException.
 */
package ads.preload;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.t40;

import java.util.List;

public interface VideoAdController extends IInterface {

    void setMediationParameter(String mediationParam) throws RemoteException;

    void setAppMuted(boolean appMuted) throws RemoteException;

    /**
     * The volume is a float read back through getVideoVolume; the interface sets no range for it.
     */
    void setVideoVolume(float volume) throws RemoteException;

    void setAutoPlay(boolean autoPlay) throws RemoteException;

    void setAdapterCreator(a80 adapterCreatorProxy) throws RemoteException;

    void setInterstitialCallback(OnPaidEventListener paidEventListener) throws RemoteException;

    /**
     * Both this method and loadAd take the ad request as a wrapped object rather than a typed
     * parameter.
     */
    void setAdUnit(String adUnitId, IObjectWrapper adRequest) throws RemoteException;

    void setAdSourceName(String adSourceName) throws RemoteException;

    void setUserId(String userId) throws RemoteException;

    boolean isAppMuted() throws RemoteException;

    void start() throws RemoteException;

    void resume() throws RemoteException;

    void loadAd(IObjectWrapper adRequest, String mediationConfig) throws RemoteException;

    void setNativeAdListener(t40 nativeAdCallback) throws RemoteException;

    /**
     * Returns a raw List, so the interface does not fix the element type.
     */
    List getAvailableAdapterInfo() throws RemoteException;

    void setAdListener(VideoEventListener videoEventListener) throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    float getVideoVolume() throws RemoteException;
}
