/*
 * Checks, under Robolectric, that SessionProvider calls both of its supplier lambdas on every J()
 * call and builds a fresh SessionCache each time. It also checks that StoreProvider.getInstance()
 * returns one shared provider whose J() still makes a new store on every call.
 */
package provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.CacheConfig;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @Test
    public void sessionProviderBuildsANewCacheFromBothProvidersEachCall() {
        Context context = RuntimeEnvironment.getApplication();
        // These are counters for the context and config suppliers. Two J() calls must leave each
        // at 2, which shows that neither supplied value is cached.
        int[] asked = new int[2];
        SessionProvider provider = SessionProvider.of(() -> {
            asked[0]++;
            return context;
        }, () -> {
            asked[1]++;
            return new CacheConfig();
        });

        SessionCache first = provider.J();
        SessionCache second = provider.J();

        assertNotSame(first, second);
        assertSame(context, second.context);
        assertNotSame(first.config, second.config);
        assertEquals(2, asked[0]);
        assertEquals(2, asked[1]);
    }

    @Test
    public void storeProviderIsSharedAndMakesANewStoreEachCall() {
        assertSame(StoreProvider.getInstance(), StoreProvider.getInstance());
        assertNotSame(StoreProvider.getInstance().J(), StoreProvider.getInstance().J());
    }
}
