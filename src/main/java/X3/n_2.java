package X3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas merged into one class, picked by kind. Kinds 14 and 15 are the OBD page's Disconnect and
 * Clear log, 16 the refuel form's "now" (local "yyyy-MM-dd HH:mm"). Kinds 21 to 25 build the list
 * serializers of the network data classes, each run once through a lazy value.
 */
public final class n_2 implements Function0 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                app.obd2.ObdBleManager.disconnect();
                return kotlin.Unit.INSTANCE;
            case 15:
                app.obd2.ObdBleManager.logLines.setValue(java.util.Collections.emptyList());
                return kotlin.Unit.INSTANCE;
            case 16:
                // A fresh SimpleDateFormat each call, since one instance is not thread-safe. The
                // default time zone applies, so the text is local time; Locale.US keeps the digits
                // ASCII.
                return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date());
            case 21: // FuelTicketResponse.text
            case 22: // Sample.dtcCodes
            case 23: // Sample.pendingDtcCodes
                // All three fields are lists of strings, so they share one serializer shape.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 24: // SampleBatchRequest.samples
                return BuiltinSerializersKt.ListSerializer(network.SampleSerializer.INSTANCE);
            case 25: // SampleBatchResponse.rejected
                return BuiltinSerializersKt.ListSerializer(network.RejectedSampleSerializer.INSTANCE);
            default:
                // An unknown kind is a programming error and throws here rather than returning
                // null.
                throw new IllegalStateException("n_2 kind " + kind);
        }
    }
}
