/*
 * Implements ze4 by building a SessionCache from a Context and a CacheConfig obtained through two
 * rf4 providers.
 */
package provider;

import android.content.Context;

import com.google.android.gms.internal.ads.rf4;
import com.google.android.gms.internal.ads.ze4;

import config.CacheConfig;

public final class SessionProvider implements ze4<SessionCache> {
    private final rf4<Context> contextProvider;
    private final rf4<CacheConfig> cacheProvider;

    public static SessionCache createCache(Context context, CacheConfig config) {
        return new SessionCache(context, config);
    }

    @Override
    public SessionCache J() {
        return createCache(contextProvider.J(), cacheProvider.J());
    }

    public SessionProvider(rf4<Context> contextProvider, rf4<CacheConfig> cacheProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static SessionProvider of(rf4<Context> contextProvider, rf4<CacheConfig> cacheProvider) {
        return new SessionProvider(contextProvider, cacheProvider);
    }
}
