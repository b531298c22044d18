// Stand-in for androidx.room.Transactor.
package androidx.room;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Declares only usePrepared, without Room's transaction members.
 */
public interface Transactor {
    Object usePrepared(String sql, Function1 block, Continuation continuation);
}
