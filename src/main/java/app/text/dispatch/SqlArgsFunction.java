package app.text.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import sqlite.Statement;

/**
 * Room query body that binds a text argument to ?1 and the ids to ?2 onwards, then runs the
 * statement once (kind 17: markFailed's error and ids).
 */
public final class SqlArgsFunction implements Function1 {
    public final int kind;
    public final String sql;
    public final String text;
    public final List ids;

    public SqlArgsFunction(String sql, String text, List ids, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.text = text;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object argument) {
        Statement statement = ((SQLiteConnection) argument).prepare(this.sql);
        try {
            // A null text binds SQL NULL instead of failing.
            if (this.text == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(this.text, 1);
            }
            for (int i = 0; i < this.ids.size(); i++) {
                // Ids bind from index 2 because ?1 holds the text. Each id must be a Number.
                statement.bindLong(i + 2, ((Number) this.ids.get(i)).longValue());
            }
            statement.step();
        } finally {
            // The statement is closed even when binding or stepping throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
