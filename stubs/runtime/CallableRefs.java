// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under the invented name the code uses.
package runtime;

public final class CallableRefs {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
