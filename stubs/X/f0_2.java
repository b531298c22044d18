// Stand-in for the Compose runtime's MutableIntState under the short name the code uses (h = setIntValue).
package X;

import androidx.compose.runtime.State;

public interface f0_2 extends State {
    void h(int value);

    int getIntValue();
}
