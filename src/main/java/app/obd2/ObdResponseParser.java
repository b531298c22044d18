/*
 * Turns raw adapter text replies into diagnostic trouble codes such as P0133. parseResponse
 * returns early on error markers, strips noise and NO DATA, and then reads each line in one of
 * three ways: as numbered frames (0:, 1:, with an optional length line), as ISO-TP frames behind
 * an 11-bit or 29-bit CAN header, or as a plain byte line. Numbered frames and per-header
 * first/consecutive frames are gathered in ObdResponseGroup objects, which are flushed into the
 * ObdMessage list when a new message starts or the input ends. Messages whose first byte equals
 * the expected byte are then decoded two bytes per code. hexToBytes and isHexString do the hex
 * work throughout.
 */
package app.obd2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObdResponseParser {

    /**
     * If any of these appears anywhere in the uppercased reply, parseResponse returns null, so
     * even a lone "?" rejects the whole reply.
     */
    public static final List errorMarkers = CollectionsKt.listOf(new String[]{"?", "ERROR", "UNABLE TO CONNECT", "BUS BUSY", "STOPPED", "BUFFER FULL", "LV RESET", "ACT ALERT"});
    /**
     * These are replaced by line breaks before parsing. Longer forms come ahead of their shorter
     * prefixes, so a phrase such as SEARCHING... is removed whole instead of leaving dots behind.
     */
    public static final List noiseMarkers = CollectionsKt.listOf(new String[]{"SEARCHING...", "SEARCHING", "BUS INIT: ...OK", "BUS INIT: OK", "BUS INIT:", "...OK"});
    /**
     * Used on a line with whitespace removed, it captures one hex digit before a colon. In 0140:49
     * the match is 0:, which leaves 014 as the prefix.
     */
    public static final Regex frameHeaderPattern = new Regex("([0-9A-F]):");
    /**
     * Captures the byte that follows a 4101 prefix when three more bytes come after it, in compact
     * uppercase hex.
     */
    public static final Regex pidResponsePattern = new Regex("4101([0-9A-F]{2})[0-9A-F]{6}");

    /**
     * Keeps only 0-9 and uppercase A-F, then reads the remaining digits two at a time. Lowercase
     * letters are dropped like any other noise and an odd last digit is ignored, so "41 0C 1A F"
     * gives [0x41, 0x0C, 0x1A].
     */
    public static ArrayList hexToBytes(String text) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (('0' <= c && c < ':') || ('A' <= c && c < 'G')) {
                sb.append(c);
            }
        }
        String hex = sb.toString();
        ArrayList<Integer> bytes = new ArrayList(hex.length() / 2);
        int offset = 0;
        while (offset + 1 < hex.length()) {
            String pair = hex.substring(offset, offset + 2);
            Intrinsics.checkNotNullExpressionValue(pair, "substring(...)");
            CharsKt.checkRadix(16);
            bytes.add(Integer.valueOf(Integer.parseInt(pair, 16)));
            offset += 2;
        }
        return bytes;
    }

    /**
     * True only for a non-empty string made entirely of 0-9 and uppercase A-F; a space or a
     * lowercase letter makes it false.
     */
    public static boolean isHexString(String text) {
        if (text.length() <= 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (('0' > c || c >= ':') && ('A' > c || c >= 'G')) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null on blank input, an error marker or a negative reply with nothing matching; an
     * empty list when only NO DATA came back; otherwise distinct codes in first-seen order.
     * expectedFirstByte is compared by its low byte only.
     */
    public static List parseResponse(String response, int expectedFirstByte) {
        // hexToBytes declares IOException; it is passed on unchecked
        try {
            if (response == null) return null;
            if (StringsKt.isBlank(response)) return null;
            // Uppercasing in the root locale lets the markers and the uppercase-only hex checks
            // match lowercase replies. Turning the > prompt into a line break makes any text after
            // it start a new line.
            String upperCase = response.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String cleaned = StringsKt.replace(upperCase, ">", "\n", false);
            List list = errorMarkers;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (StringsKt.contains(cleaned, (String) it.next(), false)) {
                        return null;
                    }
                }
            }
            List<String> noise = noiseMarkers;
            for (String marker : noise) {
                cleaned = StringsKt.replace(cleaned, marker, "\n", false);
            }
            String noDataMarker = "NO DATA";
            // NO DATA is recorded before it is removed, because it only affects the result when no
            // message matches expectedFirstByte.
            boolean noData = StringsKt.contains(cleaned, "NO DATA", false);
            String body = StringsKt.replace(cleaned, noDataMarker, "\n", false);
            // messages collects finished ObdMessages, and groupsByHeader keeps one ISO-TP
            // reassembly per CAN header in first-seen order. pendingLength and group carry a
            // numbered multi-frame message across lines.
            ArrayList messages = new ArrayList();
            LinkedHashMap groupsByHeader = new LinkedHashMap();
            List<String> lines = StringsKt.split(body, new char[]{'\r', '\n'}, false, 0);
            Integer pendingLength = null;
            ObdResponseGroup group = null;
            for (String rawLine : lines) {
                String line = StringsKt.trim(rawLine).toString();
                if (line.length() != 0) {
                    // A colon marks numbered frames such as 0: 49 02 01, which may have the length
                    // written on the same line just before frame 0.
                    if (StringsKt.contains(line, ':', false)) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < line.length(); i++) {
                            char c = line.charAt(i);
                            if (!CharsKt.isWhitespace(c)) {
                                sb.append(c);
                            }
                        }
                        String compact = sb.toString();
                        List matches = SequencesKt.toList(frameHeaderPattern.findAll(compact, 0));
                        if (!matches.isEmpty()) {
                            String prefix = compact.substring(0, ((MatchResult) CollectionsKt.first(matches)).getRange().getFirst());
                            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                            if (prefix.length() > 0 && isHexString(prefix)) {
                                // A hex prefix before the first frame header is the announced byte
                                // length, e.g. 014 in 0140:4902 gives 0x014 = 20.
                                pendingLength = StringsKt.toIntOrNull(prefix, 16);
                            }
                            Iterator matchIterator = matches.iterator();
                            int index = 0;
                            while (matchIterator.hasNext()) {
                                Object next = matchIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                MatchResult match = (MatchResult) next;
                                String frameText = match.getGroupValues().get(1);
                                CharsKt.checkRadix(16);
                                int frameIndex = Integer.parseInt(frameText, 16);
                                // Each frame's data runs up to the next header on the same line,
                                // or to the end of the line.
                                int end = nextIndex < matches.size() ? ((MatchResult) matches.get(nextIndex)).getRange().getFirst() : compact.length();
                                String frameData = compact.substring(match.getRange().getLast() + 1, end);
                                Intrinsics.checkNotNullExpressionValue(frameData, "substring(...)");
                                ArrayList frameBytes = hexToBytes(frameData);
                                // Frame 0 opens a new group unless the current one still waits for its announced length
                                if (group == null || (frameIndex == 0 && (pendingLength != null || group.expectedLength == null || group.bytes.size() >= group.expectedLength.intValue()))) {
                                    if (group != null) {
                                        messages.add(group.build());
                                    }
                                    // The new group takes pendingLength and it is cleared, so an
                                    // announced length applies to one message only.
                                    group = new ObdResponseGroup(pendingLength);
                                    pendingLength = null;
                                }
                                ArrayList groupBytes = group.bytes;
                                if (groupBytes != null) {
                                    groupBytes.addAll(frameBytes);
                                }
                                index = nextIndex;
                            }
                        }
                    } else {
                        // Lines without a colon are split on whitespace and rejoined, so spaced
                        // and unspaced hex give the same joined text. The word count is kept
                        // because it still helps decide where the header ends.
                        Pattern pattern = Pattern.compile("\\s+");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        Matcher matcher = pattern.matcher(line);
                        Iterable tokens;
                        if (!matcher.find()) {
                            tokens = CollectionsKt.listOf(line.toString());
                        } else {
                            ArrayList parts = new ArrayList(10);
                            int start = 0;
                            do {
                                parts.add(line.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(line.subSequence(start, line.length()).toString());
                            tokens = parts;
                        }
                        ArrayList words = new ArrayList();
                        Iterator tokenIterator = tokens.iterator();
                        while (tokenIterator.hasNext()) {
                            Object token = tokenIterator.next();
                            if (((String) token).length() > 0) {
                                words.add(token);
                            }
                        }
                        String joined = CollectionsKt.joinToString(words, "", "", "", -1, "...", null);
                        // Lines that are not pure uppercase hex after joining, such as OK, are
                        // skipped.
                        if (isHexString(joined)) {
                            // A single three-digit word is a length line for the numbered frames
                            // that follow, e.g. 014 sets pendingLength to 20. Any open numbered
                            // group is flushed first.
                            if (joined.length() == 3 && words.size() == 1) {
                                if (group != null) {
                                    messages.add(group.build());
                                }
                                CharsKt.checkRadix(16);
                                pendingLength = Integer.parseInt(joined, 16);
                                group = null;
                            } else {
                                // Length of the CAN header in front of the payload: 3 for 11-bit, 8 for 29-bit, 0 for none
                                int headerLength = 3;
                                // For spaced lines, a three-character first word is an 11-bit
                                // header. At least five words starting 18 DA or 18 DB give the
                                // 8-digit 29-bit header. Anything else has no header.
                                if (words.size() > 1) {
                                    if (((String) words.get(0)).length() != 3) {
                                        if (words.size() < 5 || !Intrinsics.areEqual(words.get(0), "18")
                                                || !Intrinsics.areEqual(words.get(1), "DA") && !Intrinsics.areEqual(words.get(1), "DB")) {
                                            headerLength = 0;
                                        } else {
                                            headerLength = 8;
                                        }
                                    }
                                } else if (joined.length() % 2 != 1 || joined.length() < 5 || joined.charAt(0) != '7') {
                                    if (joined.length() < 12 || !StringsKt.startsWith(joined, "18DA", false) && !StringsKt.startsWith(joined, "18DB", false)) {
                                        headerLength = 0;
                                    } else {
                                        headerLength = 8;
                                    }
                                }
                                // Without a header, the whole line becomes one plain message and
                                // ends any numbered group. For example, 43 01 33 00 00 00 00
                                // becomes seven bytes with isoTp false.
                                if (headerLength == 0) {
                                    if (group != null) {
                                        messages.add(group.build());
                                    }
                                    ArrayList lineBytes = hexToBytes(joined);
                                    messages.add(new ObdMessage(lineBytes, false));
                                    group = null;
                                } else {
                                    String header = joined.substring(0, headerLength);
                                    Intrinsics.checkNotNullExpressionValue(header, "substring(...)");
                                    String payload = joined.substring(headerLength);
                                    Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
                                    ArrayList payloadBytes = hexToBytes(payload);
                                    // A header with no payload bytes after it is ignored.
                                    if (payloadBytes.isEmpty()) {
                                        continue;
                                    } else {
                                        // The first payload byte is the ISO-TP control byte. Its
                                        // high nibble selects a single (0), first (1) or
                                        // consecutive (2) frame; other types are ignored.
                                        int pci = ((Number) payloadBytes.get(0)).intValue();
                                        int frameType = pci >> 4;
                                        if (frameType != 0) {
                                            if (frameType == 1) {
                                                if (payloadBytes.size() >= 2) {
                                                    // The first-frame length has 12 bits: the low nibble
                                                    // of the control byte, then the next byte. For
                                                    // example, 10 14 gives 0x014 = 20 bytes expected.
                                                    int firstFrameLength = (((Number) payloadBytes.get(1)).intValue() & 255) | ((pci & 15) << 8);
                                                    // A new first frame from the same header closes any
                                                    // earlier group from that header.
                                                    ObdResponseGroup previous = (ObdResponseGroup) groupsByHeader.get(header);
                                                    if (previous != null) {
                                                        messages.add(previous.build());
                                                    }
                                                    ObdResponseGroup started = new ObdResponseGroup(Integer.valueOf(firstFrameLength));
                                                    List firstData = CollectionsKt.drop(payloadBytes, 2);
                                                    ArrayList startedBytes = started.bytes;
                                                    if (startedBytes != null) {
                                                        startedBytes.addAll(firstData);
                                                    }
                                                    groupsByHeader.put(header, started);
                                                }
                                            } else if (frameType == 2) {
                                                // A consecutive frame adds its bytes after the
                                                // control byte to the group of the same header.
                                                // Without an earlier first frame it is dropped, and
                                                // the sequence number in the low nibble is not
                                                // checked.
                                                ObdResponseGroup current = (ObdResponseGroup) groupsByHeader.get(header);
                                                if (current != null) {
                                                    List consecutiveData = CollectionsKt.drop(payloadBytes, 1);
                                                    ArrayList currentBytes = current.bytes;
                                                    if (currentBytes != null) {
                                                        currentBytes.addAll(consecutiveData);
                                                    }
                                                }
                                            }
                                        } else {
                                            // For a single frame, the low nibble of the control
                                            // byte gives the data length, capped at what arrived.
                                            // For example, 06 43 01 33 00 00 00 00 keeps 43 01 33
                                            // 00 00 00.
                                            List singleData = CollectionsKt.drop(payloadBytes, 1);
                                            List frameData = CollectionsKt.take(singleData, Math.min(pci & 15, singleData.size()));
                                            messages.add(new ObdMessage(frameData, true));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Groups still open at the end are flushed: first the numbered group, then each
            // header's group in the order its first frame appeared.
            if (group != null) {
                messages.add(group.build());
            }
            Collection groups = groupsByHeader.values();
            Intrinsics.checkNotNullExpressionValue(groups, "<get-values>(...)");
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                messages.add(((ObdResponseGroup) groupIterator.next()).build());
            }
            // Only the low byte of expectedFirstByte counts, so 0x143 and 0x43 select the same
            // messages.
            int expected = expectedFirstByte & 0xff;
            ArrayList matching = new ArrayList();
            for (Object item : messages) {
                ObdMessage message = (ObdMessage) item;
                if (!message.data.isEmpty() && ((Number) message.data.get(0)).intValue() == expected) {
                    matching.add(item);
                }
            }
            boolean negative = false;
            if (matching.isEmpty()) {
                if (!messages.isEmpty()) {
                    Iterator messageIterator = messages.iterator();
                    while (true) {
                        if (!messageIterator.hasNext()) {
                            break;
                        }
                        ObdMessage other = (ObdMessage) messageIterator.next();
                        // 0x7F marks a negative response
                        if (!other.data.isEmpty() && ((Number) other.data.get(0)).intValue() == 127) {
                            negative = true;
                            break;
                        }
                    }
                }
                // Unrelated messages with no NO DATA in the reply also lead to null here, not to
                // an empty list.
                return (noData && !negative) ? EmptyList.INSTANCE : null;
            }
            LinkedHashSet codes = new LinkedHashSet();
            for (Object item : matching) {
                ObdMessage message = (ObdMessage) item;
                boolean isoTp = message.isoTp;
                List data = message.data;
                int count;
                int index;
                // A plain reply with an odd byte count is read as its first byte followed by code
                // pairs with no count, e.g. 43 01 33 00 00 00 00 reads pairs from index 1. ISO-TP
                // or even-length replies carry a count in byte 1, with pairs starting at index 2.
                if (!isoTp && data.size() % 2 == 1) {
                    count = Integer.MAX_VALUE;
                    index = 1;
                } else {
                    if (data.size() < 2) {
                        continue;
                    }
                    count = ((Number) data.get(1)).intValue();
                    index = 2;
                }
                int decoded = 0;
                while (true) {
                    int next = index + 1;
                    // The loop stops when no full pair remains or the count is reached. For
                    // example, count 2 on 43 02 01 33 02 20 00 00 reads two pairs and gives P0133
                    // and P0220.
                    if (next >= data.size() || decoded >= count) {
                        break;
                    }
                    String code = null;
                    int high = ((Number) data.get(index)).intValue();
                    int low = ((Number) data.get(next)).intValue();
                    int highByte = high & 255;
                    int lowByte = low & 255;
                    // A 00 00 pair is padding: it yields no code but still uses up one of the
                    // count.
                    if (highByte != 0 || lowByte != 0) {
                        // The top two bits pick P, C, B or U, bits 5-4 give the next digit, the
                        // low nibble gives the third, and the second byte gives the last two. For
                        // example, 01 33 gives P0133 and C1 00 gives U0100.
                        char system = "PCBU".charAt(highByte >> 6);
                        CharsKt.checkRadix(16);
                        String highDigit = Integer.toString(high & 15, 16).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(highDigit, "toUpperCase(...)");
                        CharsKt.checkRadix(16);
                        String lowDigits = Integer.toString(lowByte, 16).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowDigits, "toUpperCase(...)");
                        code = "" + system + ((highByte >> 4) & 3) + highDigit + StringsKt.padStart(lowDigits, 2, '0');
                    }
                    if (code != null) {
                        codes.add(code);
                    }
                    index += 2;
                    decoded++;
                }
            }
            return CollectionsKt.toList(codes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any caught Throwable leave as it is, even a checked one. The
     * RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
