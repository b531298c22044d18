// Stand-in for the failing branch of kotlin's check { } under the invented name the code uses.
package preconditions;

public final class Preconditions {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
