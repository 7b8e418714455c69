/*
 * Reports an activity's resume to the measurement service from the task queue. The constructor
 * passes true as the fatal flag for handleError, and the time sent is the elapsed-realtime stamp
 * from construction.
 */
package measurement.service;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import common.Checks;

final class ActivityResumedTask extends ServiceTask {
    final ActivityLifecycleListener listener;
    final Activity activity;

    ActivityResumedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.owner, true);
        this.listener = listener;
        this.activity = activity;
    }

    final @Override
    void dispatch() throws RemoteException {
        Checks.checkNotNull(MeasurementClient.getService(listener.owner)).notifyActivityResumed(ObjectWrapper.wrap(activity), endTime);
    }
}
