/*
 * Runs one SQL statement on the connection passed to invoke. It first binds every id in the list,
 * in list order, to positional parameters, then steps the statement once and closes it. The kind
 * value picks a switch branch, but all three branches do the same work. QueuedEventDao_Impl passes
 * 0 for markInFlight, 1 for deleteByIds and 2 for markPending.
 */
package app.tracking;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import sqlite.Statement;

public final class BindIdsAction implements Function1 {
    /**
     * Selects the switch branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final String sql;
    /**
     * Each element is cast to Number and bound as a long, so a null element or a non-numeric
     * element makes invoke throw.
     */
    public final ArrayList ids;

    public BindIdsAction(String sql, ArrayList ids, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                ArrayList ids = this.ids;
                SQLiteConnection connection = (SQLiteConnection)argument;
                Statement statement = connection.prepare(this.sql);
                try {
                    int size = ids.size();
                    int position = 0;
                    // index stays one ahead of position because SQLite parameters are 1-based. For
                    // example, ids [7, 9] bind 7 to parameter 1 and 9 to parameter 2. An empty
                    // list binds nothing before the step.
                    for (int index = 1; position < size; ++index) {
                        Object id = ids.get(position);
                        ++position;
                        statement.bindLong(index, ((Number)id).longValue());
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Same steps as kind 0.
            case 1: {
                ArrayList ids = this.ids;
                SQLiteConnection connection = (SQLiteConnection)argument;
                Statement statement = connection.prepare(this.sql);
                try {
                    int size = ids.size();
                    int position = 0;
                    for (int index = 1; position < size; ++index) {
                        Object id = ids.get(position);
                        ++position;
                        statement.bindLong(index, ((Number)id).longValue());
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Same steps as kind 0; any kind other than 0 or 1 lands here.
            default: {
                ArrayList ids = this.ids;
                SQLiteConnection connection = (SQLiteConnection)argument;
                Statement statement = connection.prepare(this.sql);
                try {
                    int size = ids.size();
                    int position = 0;
                    for (int index = 1; position < size; ++index) {
                        Object id = ids.get(position);
                        ++position;
                        statement.bindLong(index, ((Number)id).longValue());
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
