/*
 * Checks parseResponse, which takes a PID and an adapter reply and returns the decoded value or
 * null. It also checks ResponseValidator.matchesPid.
 */
package app.obd2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Mode 01 replies as the poll loop decodes and checks them.
public class ObdDecoderTest {
    @Test
    public void decodesMode01Replies() {
        // 0x1AF8 = 6904, and 6904 / 4 = 1726; the trailing CR is ignored.
        assertEquals(1726.0, ObdDecoderKt.parseResponse("0c", "41 0C 1A F8\r"), 1e-9);
        // The 7E8 header and length byte are skipped; 0x5A = 90, and 90 − 40 = 50.
        assertEquals(50.0, ObdDecoderKt.parseResponse("05", "7E8 03 41 05 5A"), 1e-9);
        // 0x30D4 = 12500, and 12500 / 1000 = 12.5.
        assertEquals(12.5, ObdDecoderKt.parseResponse("42", "41 42 30 D4"), 1e-9);
        // A reply without spaces decodes too: 0x0012D687 = 1234567, and 1234567 / 10 = 123456.7.
        assertEquals(123456.7, ObdDecoderKt.parseResponse("a6", "41A60012D687"), 1e-6);
    }

    @Test
    public void rejectsEmptyShortAndForeignReplies() {
        assertNull(ObdDecoderKt.parseResponse("0c", "NO DATA"));
        // PID 0C needs two data bytes, so a single byte gives null.
        assertNull(ObdDecoderKt.parseResponse("0c", "41 0C 1A"));
        // A reply for a different PID gives null.
        assertNull(ObdDecoderKt.parseResponse("0d", "41 0C 1A F8"));
        assertTrue(response.ResponseValidator.matchesPid("41 0D 32", "0d"));
        assertFalse(response.ResponseValidator.matchesPid("7F 01 12", "0d"));
    }
}
