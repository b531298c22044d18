// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the short name the code uses (e = bound receiver).
package y3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public final Object e;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
