// Stand-in for Compose ui's Modifier under the short name the code uses: the type of every modifier made here,
// so it is also each other name of Modifier. An Element keeps what it was made with; `then` keeps both sides.
package j0;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public interface r_2 extends Modifier, modifier.Modifier, ui.Modifier, app.ui.Modifier {

    static r_2 then(Modifier first, Modifier second) {
        if (first == null || first instanceof o_2) return as(second);
        if (second == null || second instanceof o_2) return as(first);
        return new Then(first, second);
    }

    static r_2 as(Modifier m) {
        return m == null ? o_2.a : m instanceof r_2 ? (r_2) m : new Then(o_2.a, m);
    }

    /** A modifier element (padding, size, background, ...): its name and values, kept and never measured. */
    class Element implements r_2 {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(values);
        }
    }

    /** Two modifiers in a row; a node gets the parts of both. */
    final class Then implements r_2, I0.I_2.Part {
        public final Modifier first, second;

        Then(Modifier first, Modifier second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void applyTo(I0.I_2 node) {
            if (first instanceof I0.I_2.Part) ((I0.I_2.Part) first).applyTo(node);
            if (second instanceof I0.I_2.Part) ((I0.I_2.Part) second).applyTo(node);
        }

        @Override
        public String toString() {
            return first + ".then(" + second + ")";
        }
    }
}
