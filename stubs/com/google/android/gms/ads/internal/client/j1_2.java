package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for outside code (the platform's services library), written for this project's build.
 * An ad size, used here only by name.
 */
public final class j1_2 {
}
