// Stand-in for androidx.sqlite.SQLiteStatement under the short name the code uses: g = bindText, O = step, h = getText.
package W1;

public interface c_2 extends db.SqliteStatement {
    void g(String value, int index);

    boolean O();

    String h(int index);
}
