/*
 * A ze4 implementation whose J returns a new Store on every call, while getInstance hands out a
 * StoreProvider obtained from StoreHolder.
 */
package provider;

import com.google.android.gms.internal.ads.ze4;

public final class StoreProvider implements ze4<Store> {
    public static Store createStore() {
        return new Store();
    }

    @Override
    public final Store J() {
        return createStore();
    }

    public static StoreProvider getInstance() {
        return StoreHolder.getInstance();
    }
}
