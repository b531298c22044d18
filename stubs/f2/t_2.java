// Stand-in for an unidentified Compose foundation composable under the short name the code uses: a layout node with
// its modifier that composes its content.
package f2;

public final class t_2 {
    public static void g(androidx.compose.ui.Modifier modifier, X.q0_2 state, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
