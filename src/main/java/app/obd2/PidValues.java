package app.obd2;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** The latest values with one PID's value replaced (keys lower case). */
public final class PidValues {
    private PidValues() {
    }

    public static Map<String, Double> withValue(Map<String, Double> values, String pid, double value) {
        // The copy leaves the caller's map unchanged, and a key already present keeps its
        // insertion place.
        Map<String, Double> copy = new LinkedHashMap<>(values);
        copy.put(pid.toLowerCase(Locale.ROOT), value);
        return copy;
    }
}
