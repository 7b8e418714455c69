package ads.preload;

import android.os.IInterface;

/**
 * Remote listener for video ad events.
 */
public interface VideoEventListener extends IInterface {
}
