// Stand-in for the Compose runtime's ComposableLambdaKt under the name the code uses (see androidx.compose.runtime.internal.ComposableLambdaKt).
package lambda;

public final class ComposableLambdaKt {
    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (composable.ComposableLambda) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
