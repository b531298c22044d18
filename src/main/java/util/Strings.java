package util;

/**
 * String concatenation that the build shared between the generated toString methods.
 */
public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
