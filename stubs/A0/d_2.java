// Stand-in for a class R8 merged from library statics, under the short name the code uses:
// w = Room SQLiteStatementUtil.getColumnIndexOrThrow.
package A0;

public final class d_2 {
    public static int w(androidx.sqlite.SQLiteStatement statement, String name) {
        return dbutil.CursorColumns.indexOf(statement, name);
    }
}
