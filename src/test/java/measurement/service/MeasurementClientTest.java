/*
 * Tests MeasurementClient against LocalMeasurementService, which records each call with its method
 * name, arguments and time. The client runs its tasks one at a time on one thread. Each test
 * therefore ends a batch with an asking call such as getMaxUserProperties, which waits for its own
 * task and so for every task queued before it, and only then reads service.calls(). FailingService
 * makes getLogEvents throw, and logHealthEvent too when told to, to exercise the error path.
 */
package measurement.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import measurement.local.LocalMeasurementService;
import measurement.local.LocalMeasurementService.Call;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementClientTest {

    /** Fails getLogEvents, and logHealthEvent too when told to. */
    static final class FailingService extends LocalMeasurementService {
        /**
         * One shared instance lets a test check that the exception reported in the health event is
         * the very one thrown.
         */
        final RemoteException failure = new RemoteException("service gone");
        boolean healthFails;

        FailingService() {
            super(25);
        }

        @Override
        public void getLogEvents(String origin, String name, ResultCallback callback) throws RemoteException {
            throw failure;
        }

        @Override
        public void logHealthEvent(int code, String message, com.google.android.gms.dynamic.IObjectWrapper arg1, com.google.android.gms.dynamic.IObjectWrapper arg2, com.google.android.gms.dynamic.IObjectWrapper arg3) throws RemoteException {
            // The call is recorded before failing, so a failed health log still shows in calls().
            super.logHealthEvent(code, message, arg1, arg2, arg3);
            if (healthFails) {
                throw failure;
            }
        }
    }

    /**
     * Each client registers lifecycle callbacks on the shared test application, so it sees the
     * activities the tests build.
     */
    private static MeasurementClient client(MeasurementService service) {
        return new MeasurementClient(RuntimeEnvironment.getApplication(), service);
    }

    private static List<String> methods(LocalMeasurementService service) {
        List<String> methods = new ArrayList<>();
        for (Call call : service.calls()) {
            methods.add(call.method);
        }
        return methods;
    }

    @Test
    public void queuedCallsReachTheServiceWithTheirArguments() {
        LocalMeasurementService service = new LocalMeasurementService(25);
        MeasurementClient client = client(service);
        Bundle params = new Bundle();
        // Taken before the calls so the time of the null-timestamp event can be bounded from
        // below.
        long before = System.currentTimeMillis();

        client.logEventInternal("auto", "first_open", params);
        client.logEvent("app", "purchase", params, false, true, 1000L);
        client.logEvent("app", "purchase", params, true, false, null);
        client.setUserProperty("app", "level", 3, true);
        client.setDefaultEventParameters(params);
        // Waits for the five tasks queued above; the list below holds only five methods, so the
        // service does not record this call.
        client.getMaxUserProperties("app-id");

        List<Call> calls = service.calls();
        assertEquals(List.of("logEventInternal", "logEventWithFlags", "logEventWithFlags", "setUserProperty", "setDefaultEventParameters"), methods(service));
        assertEquals(List.of("auto", "first_open", params), calls.get(0).args);
        // The two flags follow the params in order: isInternal false, then isRealtime true.
        assertEquals(List.of("app", "purchase", params, false, true), calls.get(1).args);
        // The given timestamp of 1000 is kept as the call's time rather than among the arguments.
        assertEquals(1000L, calls.get(1).time);
        // For a null timestamp, the time must lie between the moment before the calls and now.
        assertTrue(calls.get(2).time >= before && calls.get(2).time <= System.currentTimeMillis());
        assertEquals(List.of("app", "level", 3, true), calls.get(3).args);
        // The same Bundle object reaches the service unchanged.
        assertSame(params, calls.get(4).args.get(0));
    }

    @Test
    public void askingCallsReturnTheServiceAnswer() {
        LocalMeasurementService service = new LocalMeasurementService(25);
        MeasurementClient client = client(service);
        Bundle extras = new Bundle();
        extras.putString("action", "reset");
        client.logEvent("app", "purchase", new Bundle(), false, false, 5L);
        client.logEvent("app", "other", new Bundle(), false, false, 6L);

        // The answer carries the service's limit of 25 under max_user_properties.
        assertEquals(25, client.getMaxUserProperties("app-id").getInt("max_user_properties"));
        List<Bundle> events = client.getLogEvents("app", "purchase").getParcelableArrayList("events");
        // Only the event named purchase matches, so one of the two logged events comes back, with
        // its time of 5.
        assertEquals(1, events.size());
        assertEquals(5L, events.get(0).getLong("time"));
        assertEquals("reset", client.performAction(extras).getString("action"));
    }

    @Test
    public void askingCallsReturnNullAtOnceWithoutAnAnswer() {
        long start = System.nanoTime();
        assertNull(client(new FailingService()).getLogEvents("app", "purchase"));
        // A null service makes isUnavailable true, so no answer can come.
        assertNull(client(null).getMaxUserProperties("app-id"));
        // The two-second bound is below ANSWER_WAIT_MILLIS of 5000, so the test fails if either
        // call waits out the full timeout.
        assertTrue(System.nanoTime() - start < 2_000_000_000L);
    }

    @Test
    public void lifecycleReachesTheServiceAndOnlyItsStateComesBack() {
        LocalMeasurementService service = new LocalMeasurementService(25);
        MeasurementClient client = client(service);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Waits for the three lifecycle tasks from setup, so they are counted before the state is
        // saved.
        client.getMaxUserProperties("drain");
        Bundle saved = new Bundle();
        saved.putString("own", "activity state");

        controller.saveInstanceState(saved);
        controller.pause().stop().destroy();
        // A new activity created from the saved Bundle gives the eighth call,
        // notifyActivityCreated, carrying that state.
        Robolectric.buildActivity(Activity.class).create(saved);
        client.getMaxUserProperties("drain");

        assertEquals(List.of("notifyActivityCreated", "notifyActivityStarted", "notifyActivityResumed", "notifyActivitySaveInstanceState",
                "notifyActivityPaused", "notifyActivityStopped", "notifyActivityDestroyed", "notifyActivityCreated"), methods(service));
        // During save, the service wrote its own screen state into the activity's Bundle under
        // SCREEN_STATE_KEY.
        Bundle screen = saved.getBundle(LocalMeasurementService.SCREEN_STATE_KEY);
        assertEquals(Activity.class.getName(), screen.getString("activity"));
        Call first = service.calls().get(0);
        assertEquals(Activity.class.getName(), first.args.get(0));
        // The first create had no saved state, so its Bundle argument is null.
        assertNull(first.args.get(1));
        Bundle restored = (Bundle) service.calls().get(7).args.get(1);
        // Only the service's own key comes back to it; the activity's own entry is not passed on,
        // which leaves one key.
        assertEquals(1, restored.size());
        assertEquals(Activity.class.getName(), restored.getBundle(LocalMeasurementService.SCREEN_STATE_KEY).getString("activity"));
    }

    @Test
    public void failedCallIsReportedAsHealthEventButAFailedHealthLogIsNot() {
        FailingService service = new FailingService();
        MeasurementClient client = client(service);

        // getLogEvents fails in the service, and the failure is reported as a health event with
        // code 5; the drain call that follows waits for that queued report.
        client.getLogEvents("app", "purchase");
        client.getMaxUserProperties("drain");
        Call health = service.calls().get(0);
        assertEquals("logHealthEvent", health.method);
        assertEquals(5, health.args.get(0));
        // The third recorded argument is the very exception that getLogEvents threw.
        assertSame(service.failure, health.args.get(2));
        assertFalse(ShadowLog.getLogsForTag(MeasurementClient.TAG).isEmpty());

        // With health logging failing as well, the second failure adds one more logHealthEvent,
        // and that call's own failure is not reported again, so two drains still leave just two
        // calls.
        service.healthFails = true;
        client.getLogEvents("app", "purchase");
        client.getMaxUserProperties("drain");
        client.getMaxUserProperties("drain");
        assertEquals(List.of("logHealthEvent", "logHealthEvent"), methods(service));
    }
}
