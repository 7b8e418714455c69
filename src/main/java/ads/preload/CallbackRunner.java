/*
 * A Runnable that calls i(1) on the fe0 it holds and logs a RemoteException instead of throwing
 * it. A null callback makes run do nothing.
 */
package ads.preload;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.fe0;

import logging.AdLogger;

public final class CallbackRunner implements Runnable {

    public final fe0 callback;

    @Override
    public final void run() {
        if (callback != null) {
            try {
                callback.i(1);
            } catch (RemoteException e) {
                AdLogger.i("#007 Could not call remote method.", e);
            }
        }
    }

    public CallbackRunner(fe0 callback) {
        this.callback = callback;
    }
}
