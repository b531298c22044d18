// Stand-in for Compose foundation's throwIllegalArgumentException under another name the code uses.
package checks;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        A.a_2.a(message);
    }
}
