/*
 * Wraps a no-argument action and adapts what it returns to the caller's expected type, chosen by
 * kind. Kinds 0 and any unlisted kind run the action and return Unit. Kind 1 runs it and returns
 * true. Kind 2 returns the action's own result as a List, and turns an SSLPeerUnverifiedException
 * from the action into an empty list instead of letting it propagate.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Boolean.TRUE;
            case 2: {
                Function0 action = this.action;
                List list;
                try {
                    // The wrapped call may throw this undeclared; the dead throw lets the catch compile.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Any other exception, or a result that is not a List, still reaches the
                    // caller.
                    list = (List) action.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
