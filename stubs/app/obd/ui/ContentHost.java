// Stand-in for a content-only Compose composable under a name the code uses: composes its content.
package app.obd.ui;

public final class ContentHost {
    public static void Content(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
