// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code uses: the real COROUTINE_SUSPENDED marker.
package coroutines.state;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = o3.a_2.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
