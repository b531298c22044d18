// Stand-in for Compose ui's Modifier under another name the code uses (see androidx.compose.ui.Modifier).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    j0.o_2 Companion = j0.o_2.a;
}
