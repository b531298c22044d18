// Stand-in for Compose ui's SemanticsPropertyKey under the short name the code uses: a = setValue.
package Q0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
