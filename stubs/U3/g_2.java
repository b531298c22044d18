// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under the short name the code uses.
package U3;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    public static final SerialKind f = SerialKind.ENUM.INSTANCE;
}
