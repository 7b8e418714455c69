package provider;

import android.content.Context;

import config.CacheConfig;

/**
 * A session cache for one context and its settings.
 */
public final class SessionCache {
    public final Context context;
    public final CacheConfig config;

    /**
     * Keeps both references as given; neither is checked for null.
     */
    public SessionCache(Context context, CacheConfig config) {
        this.context = context;
        this.config = config;
    }
}
