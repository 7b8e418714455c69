/*
 * Adapts an iz and a yz to ContentSource. The two availability checks forward to remote calls on
 * the iz and turn a RemoteException into a logged false, while the yz is only stored and returned.
 */
package ads.preload;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.yz;

import logging.AdLogger;
import media.ContentSource;

public final class VideoControllerWrapper implements ContentSource {

    /**
     * Both delegates are set once in the constructor and are never reassigned in this class.
     */
    private iz adDelegate;

    private yz videoDelegate;

    public VideoControllerWrapper(iz adDelegate, yz videoDelegate) {
        this.adDelegate = adDelegate;
        this.videoDelegate = videoDelegate;
    }

    // Reports false when the remote call fails.
    @Override
    public final boolean isVideoAvailable() {
        try {
            return this.adDelegate.H1();
        } catch (RemoteException e) {
            // The error is logged with an empty message, and callers cannot tell a failed call
            // from a real false.
            AdLogger.e("", e);
            return false;
        }
    }

    // Reports false when the remote call fails.
    @Override
    public final boolean isContentAvailable() {
        try {
            return this.adDelegate.I1();
        } catch (RemoteException e) {
            AdLogger.e("", e);
            return false;
        }
    }

    @Override
    public final yz getVideoDelegate() {
        // Returns the delegate as given, without making any remote call.
        return this.videoDelegate;
    }

    public final iz getAdDelegate() {
        return this.adDelegate;
    }
}
