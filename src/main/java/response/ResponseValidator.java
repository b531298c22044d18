package response;

import app.obd2.ObdDecoderKt;
import java.util.Locale;

/** Whether an adapter reply answers the Mode 01 request for a PID. */
public final class ResponseValidator {
    private ResponseValidator() {
    }

    public static boolean matchesPid(String response, String pid) {
        if (response == null) {
            return false;
        }
        // For example, "41 0c 1a f8\r" becomes "410C1AF8", which matches pid " 0c". 41 marks a
        // Mode 01 reply.
        String hex = response.replace(" ", "").replace("\r", "").replace("\n", "").toUpperCase(Locale.ROOT);
        return ObdDecoderKt.indexOfMarker(hex, "41" + pid.trim().toUpperCase(Locale.ROOT)) >= 0;
    }
}
