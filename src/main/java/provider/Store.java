package provider;

/**
 * A store made by StoreProvider.
 */
public final class Store {
}
