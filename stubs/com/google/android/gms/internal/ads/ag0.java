package com.google.android.gms.internal.ads;

/**
 * Stand-in for outside code (the platform's services library), written for this project's build.
 * A remote ad component type, used here only by name.
 */
public interface ag0 {
}
