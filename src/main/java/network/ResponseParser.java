/*
 * Turns receipt-scan HTTP replies into fuel.ReceiptScanResult values and converts fuel entries
 * into upload requests. parseResponse decodes 2xx bodies with the class's JSON instance. It maps
 * other status codes to failure or unavailable results, using extractErrorMessage to pull an
 * "error" string from the body. toFuelLogRequest works on its own: it rewrites an entry's local
 * timestamp as a UTC string and builds a FuelLogRequest.
 */
package network;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import config.ObdConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ResponseParser {
    /**
     * This decoder is configured through ObdConfig(3) and is a different instance from
     * NetworkJson.JSON.
     */
    public static final Json JSON = JsonKt.Json(Json.Default, new ObdConfig(3));

    public static fuel.ReceiptScanResult parseResponse(String body, int statusCode) {
        fuel.ReceiptScanResult result;
        Intrinsics.checkNotNullParameter(body, "body");

        // Statuses 200 to 299 count as success. A 2xx body that does not decode, such as an empty
        // body, still ends as ReceiptScanFailure("unexpected reply").
        if (200 <= statusCode && statusCode < 300) {
            Object outcome;

            try {
                Json json = JSON;

                kotlinx.serialization.KSerializer serializer = FuelTicketResponse.Companion.serializer();
                FuelTicketResponse response = (FuelTicketResponse) json.decodeFromString(serializer, body);

                FuelTicketSuggestionDto suggestion = response.suggestion;

                String filledAtLocal = suggestion.filledAtLocal;
                String unit = suggestion.unit;
                Double quantity = suggestion.quantity;
                Double pricePerUnit = suggestion.pricePerUnit;
                Double totalCost = suggestion.totalCost;
                String currency = suggestion.currency;
                String station = suggestion.station;

                // The success result keeps the server's text and records whether source was
                // exactly "ai". Any other source value, including null, gives false.
                outcome = new fuel.ReceiptScanSuccess(new fuel.ReceiptSuggestion(filledAtLocal, unit, quantity, pricePerUnit, totalCost, currency, station), response.text, Intrinsics.areEqual(response.source, "ai"));

            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }

            Throwable failure = j3.m_2.a(outcome);

            // When a throwable was captured, a generic failure replaces the result, so callers
            // never see the decoding exception.
            result = (fuel.ReceiptScanResult) (failure == null ? outcome : new fuel.ReceiptScanFailure("unexpected reply"));
        } else {

            String errorMessage;

            // 403 and 503 both produce an unavailable result, with the body's error text if
            // present and a fixed message otherwise. 404 is also reported as unavailable.
            if (statusCode != 403 && statusCode != 503) {
                if (statusCode == 401) {
                    errorMessage = "device token rejected";

                    result = new fuel.ReceiptScanFailure(errorMessage);

                } else if (statusCode == 404) {
                    errorMessage = "The server does not support receipt reading";
                    result = new fuel.ReceiptScanUnavailable(errorMessage);

                } else if (statusCode == 413) {
                    errorMessage = "photo too large";
                    result = new fuel.ReceiptScanFailure(errorMessage);
                } else {

                    // Other codes prefer the server's error text. For example, 500 with body
                    // {"error":"boom"} gives ReceiptScanFailure("boom"), while 500 with body {}
                    // falls back to the A0.a_2.l text built from "HTTP " and the code.
                    String message = extractErrorMessage(body);

                    if (message == null) {
                        message = A0.a_2.l("HTTP ", statusCode);
                    }

                    result = new fuel.ReceiptScanFailure(message);

                }
            } else {
                errorMessage = extractErrorMessage(body);

                if (errorMessage == null) {
                    errorMessage = "Service not available yet";
                }

                result = new fuel.ReceiptScanUnavailable(errorMessage);

            }
        }

        return result;
    }

    /**
     * Returns the non-blank "error" value from a JSON object body, or null. Bodies that are not
     * JSON, not an object, or lack "error" give null, as do an error value that is JSON null, an
     * object or an array, because every throw ends in the catch. {"error":42} gives "42", and
     * {"error":"  "} gives null after the blank check.
     */
    public static String extractErrorMessage(String body) {
        Object content;

        try {
            Json json = JSON;

            json.getClass();

            Intrinsics.checkNotNullParameter(body, "string");

            kotlinx.serialization.json.JsonElement error = JsonElementKt.getJsonObject(json.decodeFromString(kotlinx.serialization.json.JsonElement.Companion.serializer(), body)).get("error");

            if (error != null) {
                kotlinx.serialization.json.JsonPrimitive primitive;
                if (error instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive) error;
                } else {
                    primitive = null;
                }

                if (primitive == null) {
                    JsonElementKt.getJsonPrimitive(error);

                    throw null;
                }

                // a JSON null carries no message
                if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                    content = null;
                } else {
                    content = primitive.getContent();
                }

            } else {
                content = null;
            }

        } catch (Throwable e) {
            content = ResultKt.createFailure(e);
        }

        if (content instanceof kotlin.Result.Failure) {
            content = null;
        }

        String text = (String) content;

        if (text == null || StringsKt.isBlank(text)) {
            text = null;
        }

        return text;
    }

    /**
     * Parsing is strict, so a timestamp not in the yyyy-MM-dd HH:mm form throws ParseException
     * instead of producing a request.
     */
    public static FuelLogRequest toFuelLogRequest(fuel.FuelEntry entry) throws ParseException {
        TimeZone localTimeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(localTimeZone, "getDefault(...)");
        Intrinsics.checkNotNullParameter(entry, "entry");
        String localInputFormat = "yyyy-MM-dd HH:mm";
        String utcOutputFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        String utcTimeZoneId = "UTC";

        String entryLocalDateStr = entry.filledAtLocal;
        Intrinsics.checkNotNullParameter(entryLocalDateStr, "local");
        SimpleDateFormat localDateFormatter = new SimpleDateFormat(localInputFormat, Locale.US);

        // The local text is read in the device's default time zone, fetched on each call, so one
        // entry gives different UTC strings on devices set to different zones.
        localDateFormatter.setTimeZone(localTimeZone);
        // Non-lenient parsing rejects out-of-range fields, such as minute 61, instead of rolling
        // them over.
        localDateFormatter.setLenient(false);

        SimpleDateFormat utcDateFormatter= new SimpleDateFormat(utcOutputFormat,Locale.US);

        utcDateFormatter.setTimeZone(TimeZone.getTimeZone(utcTimeZoneId));

        Date entryLocalDate = localDateFormatter.parse(entryLocalDateStr);

        if (entryLocalDate == null) {
            throw new IllegalStateException("bad date: " + entryLocalDateStr.toString());
        }

        // For example, a local 14:30 in a zone two hours ahead of UTC is written as 12:30:00Z on
        // the same day. Seconds are always 00.
        String filledAtUtc = utcDateFormatter.format(entryLocalDate);
        Intrinsics.checkNotNullExpressionValue(filledAtUtc, "format(...)");


        return new FuelLogRequest(
                entry.quantity,
                entry.pricePerUnit,
                entry.totalCost,
                entry.odometerKm,
                filledAtUtc,
                entry.unit,
                entry.currency,
                entry.station,
                entry.fullTank
        );
    }
}
