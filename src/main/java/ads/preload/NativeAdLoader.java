package ads.preload;

import android.os.IInterface;

/**
 * Remote loader of native ads.
 */
public interface NativeAdLoader extends IInterface {
}
