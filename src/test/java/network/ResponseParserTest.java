/*
 * Checks how ResponseParser turns a receipt-scan reply body and HTTP status into a success,
 * failure or unavailable result. It also checks that a fuel entry's local fill time becomes a UTC
 * instant in the request. Some statuses map to fixed messages whatever the body says, and others
 * pass the server's error text through.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fuel.FuelEntry;
import fuel.ReceiptScanFailure;
import fuel.ReceiptScanResult;
import fuel.ReceiptScanSuccess;
import fuel.ReceiptScanUnavailable;
import java.util.Arrays;
import java.util.TimeZone;
import org.junit.Test;

public class ResponseParserTest {
    @Test
    public void receiptReplyFillsTheSuggestion() {
        // The unknown "extra" key must not stop parsing.
        String body = "{\"suggestion\":{\"filled_at_local\":\"2024-05-01 08:15\",\"unit\":\"L\",\"quantity\":40.5,"
                + "\"price_per_unit\":1.799,\"total_cost\":72.86,\"currency\":\"EUR\",\"station\":\"Shell\",\"extra\":1},"
                + "\"source\":\"ai\",\"text\":[\"SHELL\",\"DIESEL 40.50 L\"]}";
        ReceiptScanSuccess success = (ReceiptScanSuccess) ResponseParser.parseResponse(body, 200);
        assertEquals("2024-05-01 08:15", success.suggestion.filledAtLocal);
        assertEquals("L", success.suggestion.unit);
        assertEquals(40.5, success.suggestion.quantity, 0.0);
        assertEquals(1.799, success.suggestion.pricePerUnit, 0.0);
        assertEquals(72.86, success.suggestion.totalCost, 0.0);
        assertEquals("EUR", success.suggestion.currency);
        assertEquals("Shell", success.suggestion.station);
        assertEquals(Arrays.asList("SHELL", "DIESEL 40.50 L"), success.text);
        // A source of "ai" marks the result as coming from AI.
        assertTrue(success.fromAi);

        // A minimal body with status 201 is still a success. The missing suggestion fields are
        // null and text is an empty list.
        ReceiptScanSuccess parsed = (ReceiptScanSuccess) ResponseParser.parseResponse("{\"source\":\"parser\"}", 201);
        assertFalse(parsed.fromAi);
        assertNull(parsed.suggestion.quantity);
        assertTrue(parsed.text.isEmpty());
    }

    @Test
    public void badOrFailedRepliesMapToMessages() {
        // A body that is not JSON, even with status 200, becomes the failure "unexpected reply".
        assertFailure("unexpected reply", ResponseParser.parseResponse("<html>oops</html>", 200));
        // Status 401 gives a fixed message instead of the server's error text.
        assertFailure("device token rejected", ResponseParser.parseResponse("{\"error\":\"bad token\"}", 401));
        // Status 403 is reported as unavailable, with the server's own error text.
        assertUnavailable("receipts are off", ResponseParser.parseResponse("{\"error\":\"receipts are off\"}", 403));
        // A blank error on 503 falls back to a default unavailable message.
        assertUnavailable("Service not available yet", ResponseParser.parseResponse("{\"error\":\"  \"}", 503));
        // Status 404 means the server lacks the endpoint, so the result is unavailable rather than
        // a failure.
        assertUnavailable("The server does not support receipt reading", ResponseParser.parseResponse("", 404));
        assertFailure("photo too large", ResponseParser.parseResponse("", 413));
        // Status 500 passes the server's error text through as the failure message.
        assertFailure("OCR crashed", ResponseParser.parseResponse("{\"error\":\"OCR crashed\"}", 500));
        // With no JSON error text, the message falls back to the status, here "HTTP 502".
        assertFailure("HTTP 502", ResponseParser.parseResponse("Bad Gateway", 502));
    }

    @Test
    public void fuelLogRequestCarriesTheTimeInUtc() throws Exception {
        // Berlin is at UTC+2 in July, so the local fill time 12:30 becomes 10:30Z. The default
        // zone is restored in finally so other tests are unaffected.
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            FuelEntry entry = new FuelEntry(40.5, 1.799, null, 123456.0, "2024-07-01 12:30", "L", "EUR", null, false);
            FuelLogRequest request = ResponseParser.toFuelLogRequest(entry);
            assertEquals("2024-07-01T10:30:00Z", request.filledAt);
            assertEquals(40.5, request.quantity, 0.0);
            assertEquals(Double.valueOf(123456.0), request.odometerKm);
            assertEquals("L", request.unit);
            assertFalse(request.fullTank);
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    /**
     * The cast throws ClassCastException if the result is of another kind, which also fails the
     * test.
     */
    private static void assertFailure(String message, ReceiptScanResult result) {
        assertEquals(message, ((ReceiptScanFailure) result).message);
    }

    private static void assertUnavailable(String message, ReceiptScanResult result) {
        assertEquals(message, ((ReceiptScanUnavailable) result).message);
    }
}
