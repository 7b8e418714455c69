package ads.preload;

import android.os.IInterface;

/**
 * Remote result that AdLoadCallback receives on a load outcome.
 */
public interface AdResultCallback extends IInterface {
}
