// Stand-in for Compose ui's Modifier.Companion (the empty modifier) under the short name the code uses.
package j0;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 c(androidx.compose.ui.Modifier other) {
        return r_2.as(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
