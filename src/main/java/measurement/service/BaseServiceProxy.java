/*
 * Base for Binder client proxies: newParcel starts each request parcel with the interface
 * descriptor, and transactAndRead performs the transaction and rethrows any exception the remote
 * side wrote into the reply.
 */
package measurement.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected final Parcel newParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);

        return data;
    }

    // Sends the call and recycles both parcels afterwards.
    protected final void transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a normal two-way call that waits for the reply. A remote failure
            // surfaces from readException, so the data parcel from newParcel cannot be reused
            // whether this returns or throws.
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    protected BaseServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final IBinder asBinder() {
        return binder;
    }
}
