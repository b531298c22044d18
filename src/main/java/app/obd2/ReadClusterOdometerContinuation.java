package app.obd2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Fields hold readClusterOdometer locals across suspension; label steps through its resume points.
 */
public final class ReadClusterOdometerContinuation extends ContinuationImpl {
    public VehicleProfile L$0;
    public String L$1;
    public long J$0;
    public int I$0;
    /**
     * readClusterOdometer sets this at each suspension point and reads it on resume to pick where
     * to continue.
     */
    public int label;
    public Object result;
    public final ObdBleManager this$0;

    public ReadClusterOdometerContinuation(ObdBleManager obdBleManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = obdBleManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the call, because readClusterOdometer reads the resumed value from this
        // frame.
        this.result = result;
        // The sign bit marks that this is a resume, so readClusterOdometer reuses this frame instead of making
        // a new one.
        this.label |= Integer.MIN_VALUE;
        // The profile argument is null because its locals are restored from the fields here.
        return this.this$0.readClusterOdometer(null, this);
    }
}
