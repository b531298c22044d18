// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the short name the code uses.
package W3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class P_2 extends PluginGeneratedSerialDescriptor implements U3.e_2 {
    public P_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
