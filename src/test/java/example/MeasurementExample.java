/*
 * Runs a MeasurementClient against the in-memory LocalMeasurementService and drives one activity
 * through its lifecycle. It then logs an event, an internal event and a user property, and prints
 * the service's answers and every call the service kept. The asking calls act as barriers: each is
 * queued behind earlier tasks on the client's single thread, so when one returns those tasks have
 * run.
 */
package example;

import android.app.Activity;
import android.os.Bundle;

import measurement.local.LocalMeasurementService;
import measurement.service.MeasurementClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's example: a MeasurementClient on the in-memory service, under Robolectric.
 * Run it with: mvn -B test -Dtest=MeasurementExample
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementExample {

    @Test
    public void run() {
        // 25 is what the service reports as max_user_properties, as the client tests check.
        LocalMeasurementService service = new LocalMeasurementService(25);
        MeasurementClient client = new MeasurementClient(RuntimeEnvironment.getApplication(), service);

        // setup takes the activity through create, start and resume, and the client's lifecycle
        // listener forwards each step to the service as a queued task.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        client.getMaxUserProperties("example-app"); // waits for the queued lifecycle calls
        activity.recreate().pause().stop().destroy();

        Bundle params = new Bundle();
        params.putString("item", "book");
        // A null timestamp makes the client use the time of this call.
        client.logEvent("app", "purchase", params, false, false, null);
        client.logEventInternal("app", "purchase", new Bundle());
        client.setUserProperty("app", "favourite_genre", "poetry", false);

        System.out.println("getLogEvents: " + client.getLogEvents("app", "purchase").getParcelableArrayList("events"));
        System.out.println("getMaxUserProperties: " + client.getMaxUserProperties("example-app"));
        System.out.println("The service kept:");
        for (LocalMeasurementService.Call call : service.calls()) {
            System.out.println("  " + call);
        }
    }
}
