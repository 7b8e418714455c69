package com.google.android.gms.dynamic;

import android.os.IBinder;

/**
 * Stand-in for outside code (the platform's services library), written for this project's build.
 * Wraps an object in an IObjectWrapper and takes it out again, within one process.
 */
public final class ObjectWrapper implements IObjectWrapper {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper == null ? null : ((ObjectWrapper) wrapper).wrapped;
    }

    /**
     * This gives null in this stub, unlike the library's ObjectWrapper, which is a binder and
     * returns itself.
     */
    @Override
    public IBinder asBinder() {
        return null;
    }
}
