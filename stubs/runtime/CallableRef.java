// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the invented name the code uses.
package runtime;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class CallableRef extends AdaptedFunctionReference {
    public CallableRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
