/*
 * Holds saved state for the tracking service's suspending startTrackingSession call. It keeps the
 * session tag and tracking id across suspension, alongside the label that marks where to resume.
 */
package app.service.tracking;

import com.ralritra.gps_car.ForegroundTrackingService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackingServiceStartContinuation extends ContinuationImpl {
    public final ForegroundTrackingService service;
    public String sessionTag;
    public String trackingId;
    public Object result;
    public int label;

    public TrackingServiceStartContinuation(ForegroundTrackingService foregroundTrackingService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = foregroundTrackingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells startTrackingSession it is being resumed, so it reuses this object
        // and its saved fields.
        this.label |= Integer.MIN_VALUE;
        return ForegroundTrackingService.startTrackingSession(this.service, this);
    }
}
