/*
 * Sends an activity's stop to the service through the client's task queue. The listener's owning
 * client is used both to build the task and to look up the service, and the stamp is elapsed
 * realtime from construction.
 */
package measurement.service;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import common.Checks;

final class ActivityStoppedTask extends ServiceTask {
    final ActivityLifecycleListener listener;
    final Activity activity;

    ActivityStoppedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.owner, true);
        this.listener = listener;
        this.activity = activity;
    }

    final @Override
    void dispatch() throws RemoteException {
        Checks.checkNotNull(MeasurementClient.getService(listener.owner)).notifyActivityStopped(ObjectWrapper.wrap(activity), endTime);
    }
}
