// Stand-in for the Compose runtime's FloatState under the short name the code uses (g = getFloatValue).
package X;

import androidx.compose.runtime.State;

public interface e0_2 extends State {
    float g();
}
