// Stand-in for androidx.sqlite.SQLiteConnection under the short name the code uses: W = prepare.
package W1;

public interface a_2 extends sqlite.Connection {
    default sqlite.Statement W(String sql) {
        return prepare(sql);
    }
}
