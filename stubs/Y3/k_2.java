// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under the short name the code uses.
package Y3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class k_2 {
    /** namingStrategy: the Json's naming strategy for class descriptors, else null. */
    public static JsonNamingStrategy i(SerialDescriptor descriptor, X3.c_2 json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.a.real.getNamingStrategy() : null;
    }
}
