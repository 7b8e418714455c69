/*
 * Forwards an activity's creation to the measurement service as a queued task, sending the
 * activity wrapped in an ObjectWrapper, a filtered copy of its saved state and the
 * elapsed-realtime stamp taken when the task was built.
 */
package measurement.service;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import common.Checks;

final class ActivityCreatedTask extends ServiceTask {
    final ActivityLifecycleListener listener;
    final Bundle savedState;
    final Activity activity;

    ActivityCreatedTask(ActivityLifecycleListener listener, Bundle savedState, Activity activity) {
        super(listener.owner, true);
        this.listener = listener;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    final void dispatch() throws RemoteException {
        // Only the screen_service entry is copied, and only when it holds a Bundle. Saved state
        // holding that Bundle plus a key "foo" forwards just the Bundle, a String under that key
        // forwards an empty but non-null bundle, and null saved state forwards null.
        Bundle bundle;
        if (savedState != null) {
            bundle = new Bundle();
            if (savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object screenState =
                        savedState.get("com.google.app_measurement.screen_service");
                if (screenState instanceof Bundle) {
                    bundle.putBundle(
                            "com.google.app_measurement.screen_service", (Bundle) screenState);
                }
            }
        } else {
            bundle = null;
        }
        Checks.checkNotNull(MeasurementClient.getService(listener.owner)).notifyActivityCreated(ObjectWrapper.wrap(activity), bundle, endTime);
    }
}
