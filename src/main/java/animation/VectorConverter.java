/*
 * Packs many unrelated one-argument functions into one class, and the selector fixed at
 * construction picks which branch invoke runs. Branches 0 to 8 convert between geometry values
 * (Size, Offset, IntOffset, IntSize, Rect) and AnimationVector2D or AnimationVector4D. The other
 * branches read a State, reset an object, or set semantics properties. They also build an
 * overscroll effect, configure a JSON builder, or run queries on the pending_samples and trip_logs
 * tables through a SQLiteConnection, closing each prepared statement in a finally block. The
 * argument is cast to the type its branch expects, so a mismatched argument throws.
 */
package animation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.room.util.SQLiteConnectionUtil;
import app.tracking.PendingSampleEntity;
import app.tracking.TripLogEntity;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.OverscrollConfigurationKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.animation.core.AnimationVector4D;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import node.Resettable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import properties.Keys;
import properties.PropertyValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import runtime.CompositionReader;
import tv.DefaultFlag;
import tv.LeanbackFlag;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;

import java.util.ArrayList;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.runtime.State;

public final class VectorConverter implements Function1 {
    /**
     * Chosen once at construction. Values 0 to 28 each select a branch, and any other value,
     * including negatives, runs the default branch.
     */
    public final int selector;

    public VectorConverter(int selector) {
        this.selector = selector;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.selector) {
                case 0: {
                    AnimationVector2D sizePoint = (AnimationVector2D) obj;
                    // Raw float bits of v1 go in the high 32 bits and v2 in the low 32. The mask
                    // stops a negative v2 from sign-extending over v1's half.
                    return new Size((long) Float.floatToRawIntBits(sizePoint.v1) << 32 | Float.floatToRawIntBits(sizePoint.v2) & 4294967295L);
                }
                case 1: {
                    Offset packedOffset = (Offset) obj;
                    // Reverse of the Offset packing: the high 32 bits are x's float bits and the
                    // low 32 bits are y's, so an Offset of (1.5, -2.0) becomes the vector (1.5,
                    // -2.0).
                    return new AnimationVector2D(Float.intBitsToFloat((int) (packedOffset.packedValue >> 32)), Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L)));
                }
                case 2: {
                    AnimationVector2D offsetPoint = (AnimationVector2D) obj;
                    // Same packing as branch 0 but producing an Offset, so branches 1 and 2
                    // round-trip a value bit for bit.
                    return new Offset((long) Float.floatToRawIntBits(offsetPoint.v1) << 32 | Float.floatToRawIntBits(offsetPoint.v2) & 4294967295L);
                }
                case 3: {
                    IntOffset packedVector = (IntOffset) obj;
                    // IntOffset halves are signed ints: packed x=3, y=-5 unpacks to 3 from the
                    // high half and to -5 from the low half after the int cast, and both then
                    // become floats.
                    return new AnimationVector2D((int) (packedVector.packedValue >> 32), (int) (packedVector.packedValue & 4294967295L));
                }
                case 4: {
                    AnimationVector2D vectorPoint = (AnimationVector2D) obj;
                    // Components are rounded to the nearest int before packing: (2.6, -1.4) gives
                    // x=3, y=-1, and the mask keeps y's sign bits out of x's half.
                    return new IntOffset((long) Math.round(vectorPoint.v1) << 32 | Math.round(vectorPoint.v2) & 4294967295L);
                }
                case 5: {
                    IntSize packedIntVector = (IntSize) obj;
                    // Same unpacking as branch 3, applied to an IntSize's width and height.
                    return new AnimationVector2D((int) (packedIntVector.packedValue >> 32), (int) (packedIntVector.packedValue & 4294967295L));
                }
                case 6: {
                    AnimationVector2D intVectorPoint = (AnimationVector2D) obj;
                    int width = Math.round(intVectorPoint.v1);
                    // Sizes cannot be negative, so rounded components below zero become 0: (-0.7,
                    // 4.5) gives width 0 and height 5.
                    if (width < 0) {
                        width = 0;
                    }
                    int height = Math.round(intVectorPoint.v2);
                    if (height < 0) {
                        height = 0;
                    }
                    return new IntSize((long) width << 32 | height & 4294967295L);
                }
                case 7: {
                    AnimationVector4D rect4F = (AnimationVector4D) obj;
                    // Vector components map in order to left, top, right and bottom, and branch 8
                    // is the exact reverse.
                    return new Rect(rect4F.v1, rect4F.v2, rect4F.v3, rect4F.v4);
                }
                case 8: {
                    Rect bounds4F = (Rect) obj;
                    return new AnimationVector4D(bounds4F.left, bounds4F.top, bounds4F.right, bounds4F.bottom);
                }
                case 9:
                    // Returns the State's current value at the time of the call.
                    return ((State) obj).getValue();
                case 10:
                    ((Resettable) obj).reset();
                    return Unit.INSTANCE;
                case 11: {
                    SemanticsPropertyReceiver logoScope = (SemanticsPropertyReceiver) obj;
                    // Marks a semantics node with a fixed content description and role. No other
                    // properties are set.
                    SemanticsPropertiesKt.setContentDescription(logoScope, "App Logo");
                    SemanticsPropertiesKt.setRole(logoScope, 5);
                    return Unit.INSTANCE;
                }
                case 12:
                    // Branches 12 and 13 ignore their argument and do nothing but return Unit.
                    return Unit.INSTANCE;
                case 13:
                    return Unit.INSTANCE;
                case 14: {
                    CompositionLocalAccessorScope composeHost = (CompositionLocalAccessorScope) obj;
                    // Reads context, density and overscroll configuration from the composition
                    // locals of the given scope.
                    Context context = (Context) CompositionReader.consume(composeHost, AndroidCompositionLocals_androidKt.LocalContext);
                    Density imageLoader = (Density) CompositionReader.consume(composeHost, CompositionLocalsKt.LocalDensity);
                    OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) CompositionReader.consume(composeHost, OverscrollConfigurationKt.LocalOverscrollConfiguration);
                    // With no overscroll configuration in scope there is no overscroll effect, and
                    // the result is null. Otherwise the effect uses the configured glow color and
                    // draw padding.
                    return overscrollConfiguration != null ? new AndroidEdgeEffectOverscrollEffect(context, imageLoader, overscrollConfiguration.glowColor, overscrollConfiguration.drawPadding) : null;
                }
                case 15:
                    // Sets the marker property on the semantics receiver to a fixed value.
                    Keys.markerKey.setValue((SemanticsPropertyReceiver) obj, PropertyValue.marker);
                    return Unit.INSTANCE;
                case 16:
                    // The Integer argument becomes the initial scroll position of a new
                    // ScrollState.
                    return new ScrollState(((Integer) obj).intValue());
                case 17: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Moves every row left in IN_FLIGHT back to PENDING, where branch 20 selects
                    // it again. Rows with other statuses are untouched.
                    SQLiteStatement statement = _connection.prepare("\n        UPDATE pending_samples\n        SET status = 'PENDING'\n        WHERE status = 'IN_FLIGHT'\n        ");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Unlike branch 17, this also revives DEAD and FAILED rows, and it clears
                    // attempts and last_error on each row it updates.
                    SQLiteStatement statement = _connection.prepare("\n        UPDATE pending_samples\n        SET status = 'PENDING',\n            attempts = 0,\n            last_error = NULL\n        WHERE status IN ('DEAD', 'FAILED', 'IN_FLIGHT')\n        ");
                    try {
                        statement.step();
                        // Returns what SQLiteConnectionUtil.getTotalChangedRows reports for this connection,
                        // read right after the update.
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement statement = _connection.prepare("\n        SELECT COUNT(*) FROM pending_samples\n        WHERE status IN ('PENDING', 'FAILED')\n          AND tracking_id NOT LIKE 'local:%'\n        ");
                    try {
                        // COUNT(*) always yields one row, but a false step still maps to 0. Rows
                        // whose tracking_id starts with 'local:' are not counted.
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Selects the same rows that branch 19 counts, oldest recorded_at first. The
                    // single placeholder is bound to 200, capping each batch at the 200 earliest
                    // rows.
                    SQLiteStatement statement = _connection.prepare("\n        SELECT * FROM pending_samples\n        WHERE status IN ('PENDING', 'FAILED')\n          AND tracking_id NOT LIKE 'local:%'\n        ORDER BY recorded_at ASC\n        LIMIT ?\n        ");
                    try {
                        statement.bindLong(1, 200L);
                        // Column positions are looked up by name once, before the loop. A missing
                        // column throws instead of reading the wrong field.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int trackingIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tracking_id");
                        int recordedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recorded_at");
                        int payloadJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload_json");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
                        int lastErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_error");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        ArrayList samples = new ArrayList();
                        while (statement.step()) {
                            // last_error is the only column checked for NULL, and a NULL maps to a
                            // Java null.
                            samples.add(new PendingSampleEntity(statement.getLong(idIndex), statement.getText(trackingIdIndex), statement.getLong(recordedAtIndex), statement.getText(payloadJsonIndex), statement.getText(statusIndex), (int) statement.getLong(attemptsIndex), statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex), statement.getLong(createdAtIndex)));
                        }
                        return samples;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    // Branches 21 and 22 apply the same settings: unknown JSON keys are skipped
                    // when decoding, null properties are omitted when encoding, and default values
                    // are still written.
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setExplicitNulls(false);
                    jsonBuilder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                }
                case 22: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    jsonBuilder.setExplicitNulls(false);
                    jsonBuilder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                }
                case 23: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Returns the trip logs with the five latest ended_at_ms values, newest first.
                    // The limit is bound just below.
                    SQLiteStatement statement = _connection.prepare("SELECT * FROM trip_logs ORDER BY ended_at_ms DESC LIMIT ?");
                    try {
                        statement.bindLong(1, 5L);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int trackingIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tracking_id");
                        int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at_ms");
                        int endedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ended_at_ms");
                        int logTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "log_text");
                        ArrayList tripLogs = new ArrayList();
                        while (statement.step()) {
                            tripLogs.add(new TripLogEntity(statement.getLong(idIndex), statement.getText(trackingIdIndex), statement.getLong(startedAtIndex), statement.getLong(endedAtIndex), statement.getText(logTextIndex)));
                        }
                        return tripLogs;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Keeps only the rows that the five-row query in branch 23 would return and
                    // deletes the rest. Both use the same ordering and a limit of 5.
                    SQLiteStatement statement = _connection.prepare("\n        DELETE FROM trip_logs\n        WHERE id NOT IN (\n            SELECT id FROM trip_logs ORDER BY ended_at_ms DESC LIMIT ?\n        )\n        ");
                    try {
                        statement.bindLong(1, 5L);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 25:
                    // Halves the Float argument, so 3.0 gives 1.5.
                    return Float.valueOf(((Float) obj).floatValue() / 2.0f);
                case 26:
                    // Branches 26 and 28 return true for any argument.
                    return Boolean.TRUE;
                case 27:
                    // Returns NaN whatever the argument.
                    return Float.valueOf(Float.NaN);
                case 28:
                    return Boolean.TRUE;
                default: {
                    CompositionLocalAccessorScope host = (CompositionLocalAccessorScope) obj;
                    host.getClass();
                    // Devices reporting the android.software.leanback feature get LeanbackFlag's
                    // value, and all others get DefaultFlag's.
                    if (((Context) CompositionReader.consume(host, AndroidCompositionLocals_androidKt.LocalContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        return LeanbackFlag.value;
                    }
                    return DefaultFlag.value;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, such as a ClassCastException from a wrong argument type or a database
            // error, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
