// Stand-in for a Compose ui CompositionLocal under the short name the code uses (LocalPinnableContainer: none).
package G0;

public final class Z_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.ProvidableCompositionLocal(() -> null);
}
