/*
 * Carries an activity-started callback to the service. run skips it when the client is
 * unavailable; otherwise dispatch sends the wrapped activity with the elapsed-realtime value
 * captured when the listener enqueued it.
 */
package measurement.service;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import common.Checks;

final class ActivityStartedTask extends ServiceTask {
    final ActivityLifecycleListener listener;
    final Activity activity;

    ActivityStartedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.owner, true);
        this.listener = listener;
        this.activity = activity;
    }

    final @Override
    void dispatch() throws RemoteException {
        Checks.checkNotNull(MeasurementClient.getService(listener.owner)).notifyActivityStarted(ObjectWrapper.wrap(activity), endTime);
    }
}
