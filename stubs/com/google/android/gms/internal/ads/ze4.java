package com.google.android.gms.internal.ads;

/**
 * Stand-in for outside code (the platform's services library), written for this project's build.
 * A provider that a factory implements.
 */
public interface ze4<T> extends rf4<T> {
}
