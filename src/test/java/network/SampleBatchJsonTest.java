/*
 * Checks the kotlinx JSON form of a two-sample batch sent to the tracking server, and that a
 * server reply decodes into accepted and rejected samples. Sample fields use snake_case names in
 * the JSON, and the batch must decode back to an equal request.
 */
package network;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SampleBatchJsonTest {
    /**
     * Builds a Sample through its positional constructor with fixed values. Only the trip id,
     * time, rpm and DTC list vary.
     */
    private static Sample sample(String trackingId, long recordedAt, Double rpm, java.util.List dtcCodes) {
        return new Sample(trackingId, recordedAt, 52.5, 13.4, 5.0, rpm, 0.0, null, 35.0, null, null, null, 61.0,
                null, null, 1234.5, 90.0, null, 14.2, null, null, null, null, null, null, null, null, null, null,
                null, null, null, dtcCodes, null);
    }

    @Test
    public void batchOfTwoSamplesEncodesWithSnakeCaseNames() {
        Json json = NetworkJson.JSON;
        SampleBatchRequest request = new SampleBatchRequest(Arrays.asList(
                sample("trip-1", 1700000000000L, 850.0, Arrays.asList("P0420")),
                sample("trip-1", 1700000005000L, 0.0, null)));
        String encoded = json.encodeToString(SampleBatchRequest.Companion.serializer(), request);
        // Null fields are left out of the output, so the second sample has no dtc_codes. Zero
        // values such as 0.0 rpm are still written.
        assertEquals("{\"samples\":["
                + "{\"tracking_id\":\"trip-1\",\"recorded_at\":1700000000000,\"lat\":52.5,\"lon\":13.4,\"acc\":5.0,"
                + "\"vehicle_engine_rpm\":850.0,\"vehicle_speed_kph\":0.0,\"engine_load_pct\":35.0,\"fuel_level_pct\":61.0,"
                + "\"odometer_value_km\":1234.5,\"engine_coolant_temp_c\":90.0,\"control_module_voltage\":14.2,"
                + "\"dtc_codes\":[\"P0420\"]},"
                + "{\"tracking_id\":\"trip-1\",\"recorded_at\":1700000005000,\"lat\":52.5,\"lon\":13.4,\"acc\":5.0,"
                + "\"vehicle_engine_rpm\":0.0,\"vehicle_speed_kph\":0.0,\"engine_load_pct\":35.0,\"fuel_level_pct\":61.0,"
                + "\"odometer_value_km\":1234.5,\"engine_coolant_temp_c\":90.0,\"control_module_voltage\":14.2}]}",
                encoded);
        // Decoding the encoded text must give back an equal request, so nothing is lost in the
        // round trip.
        assertEquals(request, json.decodeFromString(SampleBatchRequest.Companion.serializer(), encoded));
    }

    @Test
    public void serverReplyDecodesAcceptedAndRejected() {
        SampleBatchResponse response = (SampleBatchResponse) NetworkJson.JSON.decodeFromString(
                SampleBatchResponse.Companion.serializer(),
                "{\"accepted\":1,\"rejected\":[{\"recorded_at\":1700000005000,\"reason\":\"duplicate\"}],\"server_time\":\"x\"}");
        assertEquals(1, response.accepted);
        assertEquals(1, response.rejected.size());
        RejectedSample rejected = (RejectedSample) response.rejected.get(0);
        assertEquals(1700000005000L, rejected.getRecordedAt());
        assertEquals("duplicate", rejected.reason);
    }
}
