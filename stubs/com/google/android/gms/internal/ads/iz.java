package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for outside code (the platform's services library), written for this project's build.
 * A remote ad that tells whether its video and its content are available.
 */
public interface iz {
    boolean H1() throws RemoteException;

    boolean I1() throws RemoteException;
}
