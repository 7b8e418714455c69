package provider;

/**
 * Holds the one StoreProvider that callers share.
 */
final class StoreHolder {
    /**
     * Built when the class loads, so every caller gets the same provider without locking.
     */
    private static final StoreProvider INSTANCE = new StoreProvider();

    private StoreHolder() {
    }

    static StoreProvider getInstance() {
        return INSTANCE;
    }
}
