// Stand-in for a class R8 merged from library statics, under the short name the code uses:
// c = Json { ... } (JsonKt.Json), w = Room SQLiteStatementUtil.getColumnIndexOrThrow.
package A0;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static X3.r_2 c(Function1 config) {
        return new X3.r_2(jsonsetup.JsonFactory.create(config));
    }

    public static int w(W1.c_2 statement, String name) {
        return dbutil.CursorColumns.indexOf(statement, name);
    }
}
