package com.google.android.gms.internal.ads;

/**
 * Stand-in for outside code (the platform's services library), written for this project's build.
 * A provider of values.
 */
public interface rf4<T> {
    T J();
}
