package com.google.android.gms.dynamic;

import android.os.IInterface;

/**
 * Stand-in for outside code (the platform's services library), written for this project's build.
 * An object handed across the binder in a wrapper.
 */
public interface IObjectWrapper extends IInterface {
}
