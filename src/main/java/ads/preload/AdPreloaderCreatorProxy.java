package ads.preload;

import android.os.IBinder;

import com.google.android.gms.internal.ads.po;

/**
 * Binder proxy whose descriptor string must match the remote interface token.
 */
public final class AdPreloaderCreatorProxy extends po {

    AdPreloaderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
    }
}
