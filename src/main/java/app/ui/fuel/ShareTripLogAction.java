package app.ui.fuel;

import android.content.Context;

import app.tracking.TripLogEntity;
import kotlin.jvm.functions.Function1;

/**
 * One-argument actions merged by kind. 4: share a kept trip log (a Debug page entry) as text.
 */
public final class ShareTripLogAction implements Function1 {
    public final int kind;
    public final Object captured;

    public ShareTripLogAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        TripLogEntity log = (TripLogEntity) value;
        // `captured` must be a Context for kind 4. The share title is "Trip log " followed by the
        // log's tracking id.
        app.obd.ui.TextShare.e((Context) captured, log.logText, "Trip log " + log.trackingId);
        return kotlin.Unit.INSTANCE;
    }
}
