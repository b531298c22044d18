// Stand-in for unidentified Compose foundation composables under the short name the code uses: a layout node with
// its modifier (a composes its content).
package u;

public final class h_2 {
    public static void a(c_2 state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    public static void b(androidx.compose.ui.Modifier modifier, c_2 state, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        composer.emit(null, modifier);
        composer.endNode();
    }
}
