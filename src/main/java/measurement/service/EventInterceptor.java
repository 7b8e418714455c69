package measurement.service;

import android.os.IInterface;

/**
 * Binder interceptor of events that MeasurementService.setEventInterceptor takes.
 */
public interface EventInterceptor extends IInterface {
}
