/*
 * Asks the measurement service about an activity's instance state for ActivityLifecycleListener,
 * handing over the callback the listener reads, the wrapped activity and the elapsed-realtime
 * stamp. It keeps ServiceTask's empty finish, so a skipped or failed call leaves the callback
 * untouched.
 */
package measurement.service;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzbz;

import common.Checks;

final class ActivitySaveInstanceStateTask extends ServiceTask {
    final ActivityLifecycleListener listener;
    final Activity activity;
    final zzbz callback;

    ActivitySaveInstanceStateTask(ActivityLifecycleListener listener, Activity activity, zzbz callback) {
        super(listener.owner, true);
        this.listener = listener;
        this.activity = activity;
        this.callback = callback;
    }

    final @Override
    void dispatch() throws RemoteException {
        Checks.checkNotNull(MeasurementClient.getService(listener.owner)).notifyActivitySaveInstanceState(ObjectWrapper.wrap(activity), callback, endTime);
    }
}
