package measurement.service;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzbz;

import common.Clock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the measurement service that the app hands in: every call becomes a task run one at a
 * time on one background thread, and the activity lifecycle is forwarded as it happens.
 */
public final class MeasurementClient {
    static final String TAG = "MeasurementClient";
    // How long an asking call waits for the service's answer.
    private static final long ANSWER_WAIT_MILLIS = 5000L;

    final Clock clock = new Clock();
    private final MeasurementService service;
    private final ExecutorService executor;
    /**
     * Volatile because it is read and written from different threads; it is only ever set to true,
     * never cleared.
     */
    private volatile boolean startFailed;

    public MeasurementClient(Context context, MeasurementService service) {
        this.service = service;
        // A single thread runs tasks in the order they were queued, so calls reach the service in
        // the order they were made.
        executor = Executors.newSingleThreadExecutor(new ScionThreadFactory());
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
    }

    static void enqueue(MeasurementClient client, ServiceTask task) {
        client.executor.execute(task);
    }

    static MeasurementService getService(MeasurementClient client) {
        return client.service;
    }

    static boolean isUnavailable(MeasurementClient client) {
        // A client built with a null service is unavailable from the start.
        return client.service == null || client.startFailed;
    }

    /**
     * Once startFailed is set, isUnavailable stays true for the life of this client.
     */
    static void handleError(MeasurementClient client, Exception e, boolean startFailed, boolean fatal) {
        if (startFailed) {
            client.startFailed = true;
        }
        String message = "Measurement service call failed";
        Log.w(TAG, message, e);
        // The health event joins the queue behind any pending tasks rather than running at once.
        if (fatal) {
            enqueue(client, new LogHealthEventTask(client, false, 5, message, e, null, null));
        }
    }

    public void logEventInternal(String origin, String name, Bundle params) {
        enqueue(this, new LogEventTask(this, origin, name, params));
    }

    /**
     * A null timestamp stands for the time of this call.
     */
    public void logEvent(String origin, String name, Bundle params, boolean isInternal, boolean isRealtime, Long timestamp) {
        enqueue(this, new LogEventWithFlagsTask(this, timestamp, origin, name, params, isInternal, isRealtime));
    }

    public void setUserProperty(String origin, String name, Object value, boolean flag) {
        enqueue(this, new SetUserPropertyTask(this, origin, name, value, flag));
    }

    public void setDefaultEventParameters(Bundle params) {
        enqueue(this, new SetDefaultEventParamsTask(this, params));
    }

    /**
     * Waits for the service's answer; null when there is none.
     */
    public Bundle getMaxUserProperties(String appId) {
        zzbz callback = new zzbz();
        enqueue(this, new GetMaxUserPropertiesTask(this, appId, callback));
        // The task is queued before the wait, so the answer comes only after every earlier call
        // has run; tests use this to drain the queue.
        return callback.V(ANSWER_WAIT_MILLIS);
    }

    public Bundle getLogEvents(String origin, String name) {
        zzbz callback = new zzbz();
        enqueue(this, new GetLogEventsTask(this, origin, name, callback));
        return callback.V(ANSWER_WAIT_MILLIS);
    }

    public Bundle performAction(Bundle extras) {
        zzbz callback = new zzbz();
        enqueue(this, new PerformActionTask(this, extras, callback));
        return callback.V(ANSWER_WAIT_MILLIS);
    }
}
