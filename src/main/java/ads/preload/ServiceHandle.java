package ads.preload;

import android.os.IInterface;

/**
 * Remote handle to an ad service component.
 */
public interface ServiceHandle extends IInterface {
}
