// R8 string-concat outline under the short name the code uses (plain code, no library).
package v;

public final class t_2 {
    public static String a(String a, String b, String c) { return a + b + c; }
}
