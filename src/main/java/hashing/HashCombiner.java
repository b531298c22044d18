package hashing;

/**
 * Steps of the generated hashCode methods that the build shared between classes: each adds one
 * field's hash to the running value and multiplies by the next factor (31).
 */
public final class HashCombiner {
    /**
     * Example: hash 7, factor 31, true gives (7 + 1231) × 31 = 38,378. Overflow wraps silently.
     */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addString(int hash, int factor, String value) {
        // A null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Note the order: value comes first here, then hash and factor.
     */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }
}
