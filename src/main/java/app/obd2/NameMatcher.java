package app.obd2;

import java.util.Set;

/** Whether a PID name is in a set of names, ignoring case (an empty set matches nothing). */
public final class NameMatcher {
    private NameMatcher() {
    }

    public static boolean matchesAny(String name, Set names) {
        for (Object entry : names) {
            // Null entries are skipped. The name is trimmed; entries are compared as stored.
            if (entry != null && ((String) entry).equalsIgnoreCase(name.trim())) {
                return true;
            }
        }
        return false;
    }
}
