// Stand-in for Compose foundation's InlineClassHelper under the short name the code uses: a = throw
// IllegalArgumentException.
package A;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
