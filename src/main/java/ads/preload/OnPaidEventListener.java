package ads.preload;

import android.os.IInterface;

/**
 * Remote listener for paid events of a video ad.
 */
public interface OnPaidEventListener extends IInterface {
}
