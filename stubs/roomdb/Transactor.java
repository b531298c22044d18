// Stand-in for androidx.room.Transactor under the name the code uses: execute = usePrepared.
package roomdb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Transactor {
    Object execute(String sql, Function1 block, Continuation continuation);
}
