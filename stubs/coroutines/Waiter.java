// Stand-in for the Compose runtime's FrameAwaiter under a name the code uses: a frame callback waiting for its frame.
package coroutines;

public class Waiter {
    public final kotlin.jvm.functions.Function1 onFrame;

    public Waiter(kotlin.jvm.functions.Function1 onFrame) {
        this.onFrame = onFrame;
    }
}
