/*
 * Queued notification that an activity paused: dispatch wraps the activity and sends it with the
 * elapsed-realtime stamp taken at construction, so the service sees when the callback fired rather
 * than when the queue ran it.
 */
package measurement.service;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import common.Checks;

final class ActivityPausedTask extends ServiceTask {
    final ActivityLifecycleListener listener;
    final Activity activity;

    ActivityPausedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.owner, true);
        this.listener = listener;
        this.activity = activity;
    }

    final @Override
    void dispatch() throws RemoteException {
        Checks.checkNotNull(MeasurementClient.getService(listener.owner)).notifyActivityPaused(ObjectWrapper.wrap(activity), endTime);
    }
}
