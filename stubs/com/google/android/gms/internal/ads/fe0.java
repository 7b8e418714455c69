package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for outside code (the platform's services library), written for this project's build.
 * A remote callback told an int code.
 */
public interface fe0 {
    void i(int code) throws RemoteException;
}
