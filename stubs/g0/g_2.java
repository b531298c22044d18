// Stand-in for the Compose runtime's LocalSaveableStateRegistry under the short name the code uses.
package g0;

public final class g_2 {
    public static final X.R0_2 a = new X.R0_2(() -> null);
}
