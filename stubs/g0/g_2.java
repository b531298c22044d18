// Stand-in for the Compose runtime's LocalSaveableStateRegistry under the short name the code uses.
package g0;

public final class g_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.ProvidableCompositionLocal(() -> null);
}
