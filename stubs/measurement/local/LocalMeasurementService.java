/*
 * Records logging, user-property, health, lifecycle and action calls in an in-memory list, and
 * answers event, limit and saved-state queries from that list. Here asBinder gives null, unlike a
 * real service, which hands back its binder. The other interface methods neither record the call
 * nor call back, so a caller waiting on their callback gets no result.
 */
package measurement.local;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import measurement.service.EventInterceptor;
import measurement.service.EventListener;
import measurement.service.MeasurementService;
import measurement.service.ResultCallback;
import measurement.service.SessionEvent;

/**
 * Stand-in for outside code: an in-memory replacement for the measurement service that the
 * platform gives an app. It keeps, in order, each call that the client makes, and answers from
 * what it kept. The methods that nothing here calls do nothing.
 */
public class LocalMeasurementService implements MeasurementService {
    /** The key of the service's entry in an activity's saved state. */
    public static final String SCREEN_STATE_KEY = "com.google.app_measurement.screen_service";

    /** One call that the service got: its method, its time in milliseconds and its arguments. */
    public static final class Call {
        public final String method;
        public final long time;
        public final List<Object> args;

        Call(String method, long time, Object... args) {
            this.method = method;
            this.time = time;
            this.args = Arrays.asList(args);
        }

        @Override
        public String toString() {
            return method + args + " at " + time;
        }
    }

    private final List<Call> calls = new ArrayList<>();
    private final int maxUserProperties;

    public LocalMeasurementService(int maxUserProperties) {
        this.maxUserProperties = maxUserProperties;
    }

    /** The calls kept so far, in the order they came. */
    public synchronized List<Call> calls() {
        return new ArrayList<>(calls);
    }

    private synchronized void keep(String method, long time, Object... args) {
        calls.add(new Call(method, time, args));
    }

    private static String activityName(IObjectWrapper activity) {
        return ObjectWrapper.unwrap(activity).getClass().getName();
    }

    @Override
    public void logEventInternal(String origin, String name, Bundle params) {
        keep("logEventInternal", System.currentTimeMillis(), origin, name, params);
    }

    @Override
    public void logEventWithFlags(String origin, String name, Bundle params, boolean isInternal, boolean isRealtime, long timestamp) {
        keep("logEventWithFlags", timestamp, origin, name, params, isInternal, isRealtime);
    }

    @Override
    public void setUserProperty(String origin, String name, IObjectWrapper value, boolean flag, long time) {
        keep("setUserProperty", time, origin, name, ObjectWrapper.unwrap(value), flag);
    }

    @Override
    public void setDefaultEventParameters(Bundle params, long time) {
        keep("setDefaultEventParameters", time, params);
    }

    @Override
    public void logHealthEvent(int code, String message, IObjectWrapper arg1, IObjectWrapper arg2, IObjectWrapper arg3) throws RemoteException {
        keep("logHealthEvent", System.currentTimeMillis(), code, message, ObjectWrapper.unwrap(arg1), ObjectWrapper.unwrap(arg2), ObjectWrapper.unwrap(arg3));
    }

    @Override
    public void performAction(Bundle extras, ResultCallback callback, long time) throws RemoteException {
        keep("performAction", time, extras);
        callback.onResult(extras);
    }

    /** Answers with the events kept under that origin and name, each a Bundle, under "events". */
    @Override
    public void getLogEvents(String origin, String name, ResultCallback callback) throws RemoteException {
        ArrayList<Bundle> events = new ArrayList<>();
        for (Call call : calls()) {
            if (call.method.startsWith("logEvent") && call.args.get(0).equals(origin) && call.args.get(1).equals(name)) {
                Bundle event = new Bundle();
                event.putString("origin", origin);
                event.putString("name", name);
                event.putBundle("params", (Bundle) call.args.get(2));
                event.putLong("time", call.time);
                events.add(event);
            }
        }
        Bundle answer = new Bundle();
        answer.putParcelableArrayList("events", events);
        callback.onResult(answer);
    }

    /** Answers with the limit this service was made with, under "max_user_properties". */
    @Override
    public void getMaxUserProperties(String appId, ResultCallback callback) throws RemoteException {
        Bundle answer = new Bundle();
        answer.putInt("max_user_properties", maxUserProperties);
        callback.onResult(answer);
    }

    @Override
    public void notifyActivityCreated(IObjectWrapper activity, Bundle savedState, long time) {
        keep("notifyActivityCreated", time, activityName(activity), savedState);
    }

    @Override
    public void notifyActivityStarted(IObjectWrapper activity, long time) {
        keep("notifyActivityStarted", time, activityName(activity));
    }

    @Override
    public void notifyActivityResumed(IObjectWrapper activity, long time) {
        keep("notifyActivityResumed", time, activityName(activity));
    }

    @Override
    public void notifyActivityPaused(IObjectWrapper activity, long time) {
        keep("notifyActivityPaused", time, activityName(activity));
    }

    @Override
    public void notifyActivityStopped(IObjectWrapper activity, long time) {
        keep("notifyActivityStopped", time, activityName(activity));
    }

    @Override
    public void notifyActivityDestroyed(IObjectWrapper activity, long time) {
        keep("notifyActivityDestroyed", time, activityName(activity));
    }

    /** Answers with its entry for the saved state, which names the activity. */
    @Override
    public void notifyActivitySaveInstanceState(IObjectWrapper activity, ResultCallback callback, long time) throws RemoteException {
        String name = activityName(activity);
        keep("notifyActivitySaveInstanceState", time, name);
        Bundle screen = new Bundle();
        screen.putString("activity", name);
        Bundle answer = new Bundle();
        answer.putBundle(SCREEN_STATE_KEY, screen);
        callback.onResult(answer);
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void getCachedAppInstanceId(ResultCallback callback) {
    }

    @Override
    public void getConditionalUserProperties(String origin, String name, Bundle params, ResultCallback callback, long time) {
    }

    @Override
    public void getCurrentScreenName(ResultCallback callback) {
    }

    @Override
    public void getAppInstanceId(ResultCallback callback) {
    }

    @Override
    public void registerEventListener(EventListener listener) {
    }

    @Override
    public void setConsent(Bundle consent) {
    }

    @Override
    public void getCurrentScreenClass(ResultCallback callback) {
    }

    @Override
    public void setConsentDefaults(Bundle consentDefaults, long time) {
    }

    @Override
    public void registerEventInterceptor(EventListener listener) {
    }

    @Override
    public void getSessionId(ResultCallback callback) {
    }

    @Override
    public void setEventDefaultParams(Map params) {
    }

    @Override
    public void resetAnalyticsData(long time) {
    }

    @Override
    public void setCurrentScreenName(IObjectWrapper activity, String screenName, String screenClass, long time) {
    }

    @Override
    public void getGmpAppId(ResultCallback callback) {
    }

    @Override
    public void setUserId(String userId, long time) {
    }

    @Override
    public void unregisterEventListener(EventListener listener) {
    }

    @Override
    public void getCachedAppId(ResultCallback callback) {
    }

    @Override
    public void setConditionalUserProperty(Bundle property, long time) {
    }

    @Override
    public void setEventInterceptor(EventInterceptor interceptor) {
    }

    @Override
    public void setMeasurementEnabled(boolean enabled, long time) {
    }

    @Override
    public void setSessionTimeoutDuration(long duration) {
    }

    @Override
    public void setDataCollectionEnabled(boolean enabled) {
    }

    @Override
    public void endAdUnitExposure(String adUnitId, long time) {
    }

    @Override
    public void getMaxUserPropertiesCount(ResultCallback callback, int count) {
    }

    @Override
    public void setMinimumSessionDuration(long duration) {
    }

    @Override
    public void getUserProperties(String origin, String name, boolean flag, ResultCallback callback) {
    }

    @Override
    public void setSessionTimeout(long timeout) {
    }

    @Override
    public void setCurrentScreen(IObjectWrapper activity, SessionEvent event, long time) {
    }

    @Override
    public void beginAdUnitExposure(String adUnitId, long time) {
    }
}
