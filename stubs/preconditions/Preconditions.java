// Stand-in for Compose foundation's requirePrecondition failure under a name the code uses.
package preconditions;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
