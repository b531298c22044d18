package util;

/**
 * Steps of the generated hashCode methods that the build shared between classes: each adds one
 * field's hash to the running value and multiplies by the next factor (31).
 */
public final class HashCombiner {
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
