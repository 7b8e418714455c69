/*
 * Checks that a BaseServiceProxy sends its interface token and transaction code to the remote
 * Binder, and rethrows an exception that the remote writes into the reply.
 */
package measurement.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseServiceProxyTest {
    private static final String DESCRIPTOR = "test.IRemote";

    @Test
    public void carriesTokenAndCodeAndThrowsTheRemoteException() {
        int[] codes = new int[1];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the data parcel starts with DESCRIPTOR, so this
                // point is reached only when newParcel wrote the token.
                data.enforceInterface(DESCRIPTOR);
                codes[0] = code;
                // writeException marks the reply so that the reading side rethrows the exception,
                // message included.
                reply.writeException(new IllegalStateException("refused"));
                return true;
            }
        };
        BaseServiceProxy proxy = new BaseServiceProxy(remote, DESCRIPTOR) {
        };

        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> proxy.transactAndRead(7, proxy.newParcel()));

        assertEquals("refused", thrown.getMessage());
        assertEquals(7, codes[0]);
    }
}
