/*
 * When invoked with a connection, rewrites the tracking id and payload JSON of the one
 * pending_samples row with the given id, then closes the statement whether or not the update
 * throws.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import sqlite.Statement;

public final class UpdatePayloadAction implements Function1 {
    public final String trackingId;
    public final String payloadJson;
    public final long id;

    public UpdatePayloadAction(String trackingId, String payloadJson, long id) {
        this.trackingId = trackingId;
        this.payloadJson = payloadJson;
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        String trackingId = this.trackingId;
        String payloadJson = this.payloadJson;
        long id = this.id;
        SQLiteConnection connection = (SQLiteConnection)argument;
        // Parameters are tracking_id, payload_json, then id; bindText takes the value before the
        // index. An id with no matching row changes nothing and raises no error.
        Statement statement = connection.prepare("\n        UPDATE pending_samples\n        SET tracking_id = ?,\n            payload_json = ?\n        WHERE id = ?\n        ");
        try {
            statement.bindText(trackingId, 1);
            statement.bindText(payloadJson, 2);
            statement.bindLong(3, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
