// Stand-in for Room's getTotalChangedRows and kotlin.ranges coerceIn under the name the code uses.
package app.api;

import androidx.sqlite.SQLiteConnection;

public final class PendingCounter {
    private PendingCounter() {
    }

    public static int countChanges(SQLiteConnection connection) {
        return helpers.ConnectionUtils.changedRowCount(connection);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
