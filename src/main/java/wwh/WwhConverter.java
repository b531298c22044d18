package wwh;

import java.util.Locale;

/** Turns a WWH-OBD reply (62 F4 pid data) into the Mode 01 form (41 pid data). */
public final class WwhConverter {
    private WwhConverter() {
    }

    public static String convert(String pid, String response) {
        if (response == null) {
            return null;
        }
        String hex = response.replace(" ", "").replace("\r", "").replace("\n", "").toUpperCase(Locale.ROOT);
        String marker = "62F4" + pid.trim().toUpperCase(Locale.ROOT);
        int at = hex.indexOf(marker);
        // Example: "62 F4 0D 32" with pid "0d" gives "410D32"; the 62F4 prefix and anything before
        // it are dropped, the pid kept.
        return at < 0 ? null : "41" + hex.substring(at + 4);
    }
}
