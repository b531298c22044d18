package app.obd.ui;

import java.util.List;

/**
 * The text that the Debug page shares: the OBD event log, one entry a line.
 */
public final class ObdLogText {
    private ObdLogText() {
    }

    public static String b(List entries) {
        StringBuilder text = new StringBuilder();
        for (Object entry : entries) {
            // The separator goes before every entry but the first, so there is no trailing
            // newline. An empty list gives "".
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(entry);
        }
        return text.toString();
    }
}
