/*
 * Turns each activity lifecycle callback into a ServiceTask enqueued on the owning
 * MeasurementClient, so the callbacks return without calling the service themselves. Saving
 * instance state is the one exception: it waits a bounded time so the service's answer can be
 * added to the activity's outgoing bundle.
 */
package measurement.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzbz;

final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    final MeasurementClient owner;

    ActivityLifecycleListener(MeasurementClient owner) {
        this.owner = owner;
    }

    final @Override
    public void onActivityCreated(Activity activity, Bundle savedState) {
        MeasurementClient.enqueue(owner, new ActivityCreatedTask(this, savedState, activity));
    }

    public final @Override
    void onActivityDestroyed(Activity activity) {
        MeasurementClient.enqueue(owner, new ActivityDestroyedTask(this, activity));
    }

    final @Override
    public void onActivityPaused(Activity activity) {
        MeasurementClient.enqueue(owner, new ActivityPausedTask(this, activity));
    }

    final @Override
    public void onActivityResumed(Activity activity) {
        MeasurementClient.enqueue(owner, new ActivityResumedTask(this, activity));
    }

    final @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle save) {
        // The same callback object goes into the queued task and is read here on the calling
        // thread after enqueueing. When nothing comes back, save keeps only what the activity
        // itself put in it.
        zzbz callback = new zzbz();
        MeasurementClient.enqueue(owner, new ActivitySaveInstanceStateTask(this, activity, callback));
        // Waits for the service's state bundle, then merges it into the saved state.
        Bundle savedState = callback.V(50L);
        if (savedState != null) {
            save.putAll(savedState);
        }
    }

    public final @Override
    void onActivityStarted(Activity activity) {
        MeasurementClient.enqueue(owner, new ActivityStartedTask(this, activity));
    }

    final @Override
    public void onActivityStopped(Activity activity) {
        MeasurementClient.enqueue(owner, new ActivityStoppedTask(this, activity));
    }
}
