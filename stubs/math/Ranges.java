// Stand-in for kotlin.ranges.RangesKt.coerceIn under the invented name the code uses.
package math;

public final class Ranges {
    public static int clamp(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
