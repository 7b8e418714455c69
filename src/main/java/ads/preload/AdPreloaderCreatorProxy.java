/*
 * Client-side proxy that hands a raw IBinder and a fixed interface descriptor to BaseServiceProxy.
 */
package ads.preload;

import android.os.IBinder;

import measurement.service.BaseServiceProxy;

public final class AdPreloaderCreatorProxy extends BaseServiceProxy {

    /**
     * Package-private, so only code in this package can create one.
     */
    AdPreloaderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
    }
}
