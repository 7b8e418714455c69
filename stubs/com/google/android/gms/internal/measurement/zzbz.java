package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import measurement.service.ResultCallback;

/**
 * Stand-in for outside code (the platform's services library), written for this project's build.
 * A result callback that one caller waits on: the first result handed over is kept.
 */
public class zzbz implements ResultCallback {
    private final CountDownLatch delivered = new CountDownLatch(1);
    private Bundle result;

    @Override
    public void onResult(Bundle result) {
        N(result);
    }

    public synchronized void N(Bundle result) {
        if (delivered.getCount() > 0) {
            this.result = result;
            delivered.countDown();
        }
    }

    /**
     * Waits at most millis for the result; null when none came.
     */
    public Bundle V(long millis) {
        try {
            delivered.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        synchronized (this) {
            return result;
        }
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
