// Stand-in for material3's AlertDialogKt: AlertDialogFlowRow, the row running the dialog's buttons (R8 folded its two
// spacings into it); a = the spacing between the buttons (8 dp, the main and cross axis spacing that R8 merged into
// one field, under the name it left).
package androidx.compose.material3;

public final class AlertDialogKt {
    public static final float a = 8f;

    public static void AlertDialogFlowRow(Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, null);
        androidx.compose.material3.MaterialNodes.run(content, null, composer);
        composer.endNode();
    }
}
