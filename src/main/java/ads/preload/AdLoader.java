package ads.preload;

import android.os.IInterface;

/**
 * Remote ad loader that AdCreatorService and AdPreloader hand out.
 */
public interface AdLoader extends IInterface {
}
