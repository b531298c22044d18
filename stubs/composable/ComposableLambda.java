// Stand-in for the Compose runtime's ComposableLambdaImpl under the name the code uses (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package composable;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
