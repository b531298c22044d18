// R8 string-concat outline under the invented name the code uses (plain code, no library).
package util;

public final class StringConcat {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
