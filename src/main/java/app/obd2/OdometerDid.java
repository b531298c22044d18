/*
 * parseDids turns a setting string into a one-element list of DIDs, falling back to defaultDids.
 * isPositiveReply checks a raw text reply with string and regex tests alone, without parsing
 * frames. The two methods share no state.
 */
package app.obd2;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The UDS DID of the VW cluster odometer, as set under "vw_odometer_did" (default 0x2203), and the test of a
 * Mode 22 reply to it.
 */
public abstract class OdometerDid {

    /**
     * Returned whenever the setting is not exactly four hex digits.
     */
    public static final List defaultDids = CollectionsKt.listOf(8707);

    /**
     * Accepts an optional 0x or 0X prefix and either letter case: " 0x2203 " gives [8707] and
     * "22ab" gives [0x22AB = 8875]. Empty text, a length other than four or a non-hex digit gives
     * defaultDids.
     */
    public static List parseDids(String setting) {
        String trimmed = StringsKt.trim(setting).toString();
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return defaultDids;
        }
        String hex = StringsKt.trim(StringsKt.removePrefix(StringsKt.removePrefix(trimmed, "0x"), "0X")).toString();
        if (hex.length() != 4) {
            return defaultDids;
        }
        for (int i = 0; i < hex.length(); i++) {
            char c = hex.charAt(i);
            if (('0' > c || c >= ':') && (('a' > c || c >= 'g') && ('A' > c || c >= 'G'))) {
                return defaultDids;
            }
        }
        CharsKt.checkRadix(16);
        return CollectionsKt.listOf(Integer.parseInt(hex, 16));
    }

    /**
     * Blank text, NO DATA, ERROR, UNABLE, and any 7F followed by 22 with optional spaces all count
     * as not positive. Otherwise the reply must contain 62 and show either a numbered frame 0: or
     * a length line.
     */
    public static boolean isPositiveReply(String response) {
        if (response == null || StringsKt.isBlank(response)) {
            return false;
        }
        String upperCase = response.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (StringsKt.contains(upperCase, "NO DATA", false)) {
            return false;
        }
        if (StringsKt.contains(upperCase, "ERROR", false) || StringsKt.contains(upperCase, "UNABLE", false)) {
            return false;
        }
        if (StringsKt.contains(upperCase, "7F", false)) {
            Pattern negativePattern = Pattern.compile("7F\\s*22");
            Intrinsics.checkNotNullExpressionValue(negativePattern, "compile(...)");
            if (negativePattern.matcher(upperCase).find()) {
                return false;
            }
        }
        boolean multiFrame = StringsKt.contains(upperCase, "0:", false);
        Pattern lengthPattern = Pattern.compile("(?m)^\\s*0*[1-9A-F][0-9A-F]{0,2}\\s*$");
        Intrinsics.checkNotNullExpressionValue(lengthPattern, "compile(...)");
        // A length line holds only a nonzero hex value of one to three digits after optional
        // leading zeros, such as 014. The text 014, 013 or 012 anywhere in the reply also counts.
        boolean hasLengthLine = lengthPattern.matcher(upperCase).find() || StringsKt.contains(upperCase, "014", false) || StringsKt.contains(upperCase, "013", false) || StringsKt.contains(upperCase, "012", false);
        // Spaces are removed before looking for 62, so both 62 22 03 and 622203 count.
        return StringsKt.contains(StringsKt.replace(upperCase, " ", "", false), "62", false) && (multiFrame || hasLengthLine);
    }
}
