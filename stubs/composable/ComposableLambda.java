// Stand-in for the Compose runtime's ComposableLambdaImpl under the name the code uses (see f0.d_2).
package composable;

public class ComposableLambda extends f0.d_2 {
    public ComposableLambda(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
