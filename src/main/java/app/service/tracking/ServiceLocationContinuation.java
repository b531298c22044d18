/*
 * Holds saved state for the tracking service's suspending processLocation call. The fix, config,
 * speed and timestamp fields keep its values across suspension, and label records where to resume.
 */
package app.service.tracking;

import com.ralritra.gps_car.ForegroundTrackingService;

import gps.TrackingConfig;

import obd.LocationFix;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceLocationContinuation extends ContinuationImpl {
    public LocationFix fix;
    public TrackingConfig config;
    public double speed;
    public long timestamp;
    public Object result;
    public int label;
    public final ForegroundTrackingService service;

    public ServiceLocationContinuation(ForegroundTrackingService foregroundTrackingService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = foregroundTrackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so processLocation goes on with
        // this object and its saved fields instead of starting over. result carries the value it
        // resumes with.
        this.label |= Integer.MIN_VALUE;
        return ForegroundTrackingService.processLocation(this.service, 0L, this);
    }
}
