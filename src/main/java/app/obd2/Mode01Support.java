package app.obd2;

import java.util.Locale;
import java.util.Set;

public abstract class Mode01Support {

    /**
     * A PID must be in the fixed handled set and also reported supported by the adapter.
     */
    public static final boolean isSupportedIn(String str, Set supportedMode01) {
        return isSupportedMode(str) && NameMatcher.matchesAny(str, supportedMode01);
    }

    public static final boolean isSupportedMode(String requestedName) {
        // Lowercased before lookup, so "0C" and "0c" both match.
        return supportedModes.contains(requestedName.toLowerCase(Locale.ROOT));
    }

    public static final Set supportedModes = k3.k_2.s0(new String[]{"0c", "0d", "42"});

}
