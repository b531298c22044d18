package config;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class, picked by kind. Kinds 3, 4 and 5 configure the
 * app's Json instances (receipt replies, URL helpers, network data): unknown keys are ignored,
 * nulls are left out and defaults are written.
 */
public class ObdConfig implements Function1 {
    public final int kind;

    public ObdConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Kinds 3, 4 and 5 share one configuration.
        switch (kind) {
            case 3:
            case 4:
            case 5: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // A null builder throws here, before any setting.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                // Null properties are left out when encoding, and absent keys decode to their
                // defaults.
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setEncodeDefaults(true);
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                // Bytes read from the adapter link.
                app.obd2.ObdBleManager.onBytes((byte[]) obj);
                return kotlin.Unit.INSTANCE;
            case 11:
                app.obd2.ObdBleManager.onLinkLost();
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind is a programming error.
                throw new IllegalStateException("ObdConfig kind " + kind);
        }
    }
}
