// Stand-in for material3's AlertDialog (AndroidAlertDialog_androidKt).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class AndroidAlertDialog_androidKt {
    /** AlertDialog: a node "Dialog" with the title, the text, then the dismiss and confirm buttons. */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed) {
        composer.emit("Dialog", modifier);
        MaterialNodes.run(title, null, composer);
        MaterialNodes.run(text, null, composer);
        MaterialNodes.run(dismissButton, null, composer);
        MaterialNodes.run(confirmButton, null, composer);
        composer.endNode();
    }
}
