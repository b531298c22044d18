/*
 * The key PIDs are 0c, 0d and 42. isKeyPid lowercases the PID before comparing. isRequired also
 * needs the PID in the supported Mode 01 set, matched trimmed and ignoring case.
 */
package app.obd2;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class KeyPids {

    public static final boolean isRequired(String pid, Set supportedMode01) {
        return isKeyPid(pid) && NameMatcher.matchesAny(pid, supportedMode01);
    }

    public static final boolean isKeyPid(String pid) {
        return keyPids.contains(pid.toLowerCase(Locale.ROOT));
    }

    public static final Set keyPids = ArraysKt.toSet(new String[]{"0c", "0d", "42"});

}
