package ads.preload;

import android.os.IInterface;

/**
 * Remote result that AdResultCallback2 receives on a load outcome.
 */
public interface AdResultCallback extends IInterface {
}
