/*
 * Binder interface of the measurement service that the queued tasks call. Every method returns
 * void, so answers arrive through ResultCallback arguments. The long time arguments carry the
 * caller's stamp: activity notification tasks pass ServiceTask's elapsed-realtime value, while
 * setUserProperty, setDefaultEventParameters and performAction receive its wall-clock value. Each
 * method declares RemoteException, and ServiceTask.run catches whatever dispatch throws and
 * reports it.
 */
package measurement.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

public interface MeasurementService extends IInterface {
    void getCachedAppInstanceId(ResultCallback callback) throws RemoteException;

    void getConditionalUserProperties(String origin, String name, Bundle params, ResultCallback callback, long time) throws RemoteException;

    void getCurrentScreenName(ResultCallback callback) throws RemoteException;

    void getMaxUserProperties(String appId, ResultCallback callback) throws RemoteException;

    void logEventInternal(String origin, String name, Bundle params) throws RemoteException;

    void notifyActivityDestroyed(IObjectWrapper activity, long time) throws RemoteException;

    void getAppInstanceId(ResultCallback callback) throws RemoteException;

    void registerEventListener(EventListener listener) throws RemoteException;

    void setConsent(Bundle consent) throws RemoteException;

    void notifyActivityStopped(IObjectWrapper activity, long time) throws RemoteException;

    void getCurrentScreenClass(ResultCallback callback) throws RemoteException;

    void setConsentDefaults(Bundle consentDefaults, long time) throws RemoteException;

    void registerEventInterceptor(EventListener listener) throws RemoteException;

    void getSessionId(ResultCallback callback) throws RemoteException;

    void setUserProperty(String origin, String name, IObjectWrapper value, boolean flag, long time) throws RemoteException;

    void setEventDefaultParams(Map params) throws RemoteException;

    void performAction(Bundle extras, ResultCallback callback, long time) throws RemoteException;

    void resetAnalyticsData(long time) throws RemoteException;

    void setCurrentScreenName(IObjectWrapper activity, String screenName, String screenClass, long time) throws RemoteException;

    /**
     * savedState is either null or the bundle built by ActivityCreatedTask, which holds at most
     * the screen_service entry.
     */
    void notifyActivityCreated(IObjectWrapper activity, Bundle savedState, long time) throws RemoteException;

    void getGmpAppId(ResultCallback callback) throws RemoteException;

    void notifyActivityStarted(IObjectWrapper activity, long time) throws RemoteException;

    void setUserId(String userId, long time) throws RemoteException;

    void unregisterEventListener(EventListener listener) throws RemoteException;

    void getCachedAppId(ResultCallback callback) throws RemoteException;

    void setConditionalUserProperty(Bundle property, long time) throws RemoteException;

    void setEventInterceptor(EventInterceptor interceptor) throws RemoteException;

    void setMeasurementEnabled(boolean enabled, long time) throws RemoteException;

    void setSessionTimeoutDuration(long duration) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long time) throws RemoteException;

    void getMaxUserPropertiesCount(ResultCallback callback, int count) throws RemoteException;

    void setMinimumSessionDuration(long duration) throws RemoteException;

    /**
     * LogHealthEventTask calls this with a fixed code of 5 and its key as message. It fills the
     * first wrapper with its value and the last two with wrapped null.
     */
    void logHealthEvent(int code, String message, IObjectWrapper arg1, IObjectWrapper arg2, IObjectWrapper arg3) throws RemoteException;

    void notifyActivityResumed(IObjectWrapper activity, long time) throws RemoteException;

    void getUserProperties(String origin, String name, boolean flag, ResultCallback callback) throws RemoteException;

    void setSessionTimeout(long timeout) throws RemoteException;

    void setDefaultEventParameters(Bundle params, long time) throws RemoteException;

    /**
     * timestamp is the caller's own value or, when none was given, the wall-clock time at which
     * LogEventWithFlagsTask was constructed.
     */
    void logEventWithFlags(String origin, String name, Bundle params, boolean isInternal, boolean isRealtime, long timestamp) throws RemoteException;

    void getLogEvents(String origin, String name, ResultCallback callback) throws RemoteException;

    void notifyActivityPaused(IObjectWrapper activity, long time) throws RemoteException;

    /**
     * The event travels as a SessionEvent parcelable, written field by field under ids 1 to 8.
     */
    void setCurrentScreen(IObjectWrapper activity, SessionEvent event, long time) throws RemoteException;

    void beginAdUnitExposure(String adUnitId, long time) throws RemoteException;

    /**
     * ActivityLifecycleListener reads this same callback on its own thread and merges a non-null
     * bundle obtained from it into the activity's saved state.
     */
    void notifyActivitySaveInstanceState(IObjectWrapper activity, ResultCallback callback, long time) throws RemoteException;
}
