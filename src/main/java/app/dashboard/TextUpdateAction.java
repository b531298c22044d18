/*
 * A single function class whose behaviour is chosen by caseIndex, always applying the stored
 * string value to the argument. Cases 0 to 7 return a copy of a RefuelUiState with one property
 * replaced. Case 8 merges value with a string. Cases 9 and 10 write accessibility semantics. Case
 * 11 loads pending_samples rows for a tracking id. Every other index counts pending_samples rows
 * with a given status. ValueForwarder picks indices 1 to 7 for its text callbacks.
 */
package app.dashboard;

import app.refuel.RefuelUiState;

import app.tracking.PendingSampleEntity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class TextUpdateAction implements Function1 {
    public final int caseIndex;
    public final String value;

    public TextUpdateAction(String value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // In copy$default the last argument is a bit mask over the 14 properties: a set bit keeps
        // the state's current value, and a cleared bit takes the passed argument. Each copy case
        // clears exactly one bit of 16383.
        switch (this.caseIndex) {
            case 0: {
                RefuelUiState state = (RefuelUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // 16381 is 16383 minus 2, which clears bit 1, so only the second property takes
                // value and the rest are kept.
                return RefuelUiState.copy$default(state, null, this.value, null, null, null, null, null, null, false, false, false, null, false, null, 16381);
            }
            case 1: {
                RefuelUiState state = (RefuelUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return RefuelUiState.copy$default(state, null, null, null, null, null, null, this.value, null, false, false, false, null, false, null, 16319);
            }
            case 2: {
                RefuelUiState state = (RefuelUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return RefuelUiState.copy$default(state, null, null, null, null, null, this.value, null, null, false, false, false, null, false, null, 16351);
            }
            case 3: {
                RefuelUiState state = (RefuelUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // 16255 is 16383 minus 128, which clears bit 7 to match value in the eighth
                // position.
                return RefuelUiState.copy$default(state, null, null, null, null, null, null, null, this.value, false, false, false, null, false, null, 16255);
            }
            case 4: {
                RefuelUiState state = (RefuelUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return RefuelUiState.copy$default(state, null, null, this.value, null, null, null, null, null, false, false, false, null, false, null, 16379);
            }
            case 5: {
                RefuelUiState state = (RefuelUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return RefuelUiState.copy$default(state, null, null, null, this.value, null, null, null, null, false, false, false, null, false, null, 16375);
            }
            case 6: {
                RefuelUiState state = (RefuelUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return RefuelUiState.copy$default(state, null, null, null, null, this.value, null, null, null, false, false, false, null, false, null, 16367);
            }
            case 7: {
                RefuelUiState state = (RefuelUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return RefuelUiState.copy$default(state, this.value, null, null, null, null, null, null, null, false, false, false, null, false, null, 16382);
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // A blank argument yields whichever of the argument and value is longer, keeping
                // the argument on a tie. With value "ab": " " returns "ab" and "   " returns "
                // ". A non-blank argument is appended, so "x" returns "abx".
                if (StringsKt.isBlank(text)) {
                    if (text.length() < this.value.length()) {
                        return this.value;
                    }
                    return text;
                }
                return this.value + text;
            }
            case 9: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver writeStringProp = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                KProperty[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.a;
                androidx.compose.ui.semantics.SemanticsPropertyKey textKey = androidx.compose.ui.semantics.SemanticsProperties.PaneTitle;
                KProperty property = androidx.compose.ui.semantics.SemanticsPropertiesKt.a[2];
                // Sets the receiver's pane title to value.
                textKey.setValue(writeStringProp, this.value);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver writeIntProp = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Sets the content description to value along with role 5.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(writeIntProp, this.value);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(writeIntProp, 5);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The tracking id in value is bound to the query's only placeholder, and the
                // matching rows are returned as entities.
                androidx.sqlite.SQLiteStatement statement = _connection.prepare("\n        SELECT * FROM pending_samples\n        WHERE tracking_id = ?\n        ");
                try {
                    statement.bindText(this.value, 1);
                    // Column positions are resolved by name once, before the loop. A missing
                    // column throws before any row is read.
                    int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int trackingIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tracking_id");
                    int recordedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recorded_at");
                    int payloadIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload_json");
                    int statusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int attemptsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
                    int lastErrorIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_error");
                    int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // last_error is read only when not NULL, so a NULL column stays null in
                        // the entity. attempts is narrowed from a long to an int. No matching rows
                        // gives an empty list.
                        arrayList.add(new PendingSampleEntity(statement.getLong(idIndex), statement.getText(trackingIdIndex), statement.getLong(recordedAtIndex), statement.getText(payloadIndex), statement.getText(statusIndex), (int) statement.getLong(attemptsIndex), statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex), statement.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed on both return and exception paths.
                    statement.close();
                }
            }
            default: {
                // Reached by any caseIndex not listed above, including negative ones. It counts
                // rows whose status equals value.
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                androidx.sqlite.SQLiteStatement statement = _connection.prepare("\n        SELECT COUNT(*) FROM pending_samples\n        WHERE status = ?\n        ");
                try {
                    statement.bindText(this.value, 1);
                    // COUNT(*) always yields one row, so the 0 branch covers only a step that
                    // returns false. The long count is narrowed to an int.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
