// R8 outline of one data-class hashCode step, under the invented name the code uses (plain code, no library).
package common;

public final class HashCombiner {
    public static int combine(double value, int acc, int factor) { return (acc + Double.hashCode(value)) * factor; }
}
