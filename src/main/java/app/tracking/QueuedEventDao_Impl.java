/*
 * Data access for the pending_samples upload queue. Each method hands a callback to
 * QueryRunner.perform and returns its result, which may be the coroutine suspension marker. Counts
 * and reads pass the flags true, false, while every write passes false, true. The id-based writes
 * build an 'id IN (...)' clause with one placeholder per id; BindIdsAction or SqlArgsFunction then
 * binds the values. Statuses PENDING, IN_FLIGHT, FAILED and DEAD are set through markPending,
 * markInFlight and markFailed.
 */
package app.tracking;

import animation.VectorConverter;
import app.common.NavIconCache;
import app.dashboard.TextUpdateAction;
import app.text.dispatch.SqlArgsFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import queue.QueuedEventDao;
import androidx.room.RoomDatabase;
import roomdb.util.QueryRunner;

import java.util.ArrayList;
import java.util.List;

public final class QueuedEventDao_Impl implements QueuedEventDao {
    public final RoomDatabase database;
    /**
     * Kind 0 selects the pending_samples INSERT and PendingSampleEntity binding.
     */
    public final EntityInsertAdapter insertAdapter;

    public QueuedEventDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(0);
    }

    public final Object countByStatus(String status, Continuation continuation) {
        // Wraps the status string in a TextUpdateAction with kind 12 and returns whatever perform
        // yields.
        TextUpdateAction action = new TextUpdateAction(status, 12);
        return QueryRunner.perform(this.database, continuation, action, true, false);
    }

    public final Object countUploadable(Continuation continuation) {
        VectorConverter callback = new VectorConverter(19);
        return QueryRunner.perform(this.database, continuation, callback, true, false);
    }

    /**
     * Returns Unit when the delete finishes at once, or COROUTINE_SUSPENDED so the caller
     * suspends.
     */
    public final Object deleteByIds(ArrayList ids, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("\n        DELETE FROM pending_samples\n        WHERE id IN (");
        // appendPlaceholders adds one marker per id so the SQL shape matches the list, and
        // BindIdsAction binds the ids to those markers in list order.
        NavIconCache.appendPlaceholders(builder, ids.size());
        builder.append(")");
        // The trailing newline and indentation only format the SQL text and do not change what it
        // does.
        builder.append("\n");
        builder.append("        ");
        String sql = builder.toString();
        BindIdsAction action = new BindIdsAction(sql, ids, 1);
        Object result = QueryRunner.perform(this.database, continuation, action, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object readUploadableBatch(Continuation continuation) {
        VectorConverter callback = new VectorConverter(20);
        return QueryRunner.perform(this.database, continuation, callback, true, false);
    }

    public final Object markFailed(List ids, String error, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        // attempts is raised and tested in one UPDATE, where the CASE sees the old value. A row at
        // 49 attempts moves to 50 and becomes DEAD; a row at 3 moves to 4 and becomes FAILED.
        // last_error is the first parameter, so it comes before the ids.
        builder.append("\n        UPDATE pending_samples\n        SET\n            attempts = attempts + 1,\n            last_error = ?,\n            status = CASE\n                WHEN attempts + 1 >= 50 THEN 'DEAD'\n                ELSE 'FAILED'\n            END\n        WHERE id IN (");
        NavIconCache.appendPlaceholders(builder, ids.size());
        builder.append(")");
        builder.append("\n");
        builder.append("        ");
        String sql = builder.toString();
        // Hands the SQL, the error text and the ids to SqlArgsFunction with kind 17 for binding
        // and execution.
        SqlArgsFunction action = new SqlArgsFunction(sql, error, ids, 17);
        Object result = QueryRunner.perform(this.database, continuation, action, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object markInFlight(ArrayList ids, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        // Sets IN_FLIGHT on exactly the listed ids; BindIdsAction kind 0 binds them in order.
        builder.append("\n        UPDATE pending_samples\n        SET status = 'IN_FLIGHT'\n        WHERE id IN (");
        NavIconCache.appendPlaceholders(builder, ids.size());
        builder.append(")");
        builder.append("\n");
        builder.append("        ");
        String sql = builder.toString();
        BindIdsAction action = new BindIdsAction(sql, ids, 0);
        Object result = QueryRunner.perform(this.database, continuation, action, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object markPending(ArrayList ids, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        // Sets PENDING on exactly the listed ids; BindIdsAction kind 2 binds them.
        builder.append("\n        UPDATE pending_samples\n        SET status = 'PENDING'\n        WHERE id IN (");
        NavIconCache.appendPlaceholders(builder, ids.size());
        builder.append(")");
        builder.append("\n");
        builder.append("        ");
        String sql = builder.toString();
        BindIdsAction action = new BindIdsAction(sql, ids, 2);
        Object result = QueryRunner.perform(this.database, continuation, action, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final RoomDatabase getDatabase() {
        return this.database;
    }

    public final Object requeueInFlight(Continuation continuation) {
        // Runs the VectorConverter kind 17 callback as a write; its SQL is not in this class.
        return QueryRunner.perform(this.database, continuation, new VectorConverter(17), false, true);
    }

    /**
     * Runs the VectorConverter kind 18 callback as a write.
     */
    public final Object requeueAllStuck(Continuation continuation) {
        return QueryRunner.perform(this.database, continuation, new VectorConverter(18), false, true);
    }
}
