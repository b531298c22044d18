// Stand-in for the Compose runtime's ComposableLambdaKt under the name the code uses (see f0.i).
package lambda;

public final class ComposableLambdaKt {
    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (composable.ComposableLambda) f0.i.d(key, block, composer);
    }
}
