// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the short name the code uses.
package W3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class N_2 {
    /** throwMissingFieldException */
    public static void d(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
