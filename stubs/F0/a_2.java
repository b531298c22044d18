// Stand-in for Compose ui's throwIllegalStateException helper under the short name the code uses.
package F0;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
