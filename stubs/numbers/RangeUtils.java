// Stand-in for kotlin.ranges.RangesKt.coerceIn under the invented name the code uses.
package numbers;

public final class RangeUtils {
    public static double coerceIn(double value, double minimum, double maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
