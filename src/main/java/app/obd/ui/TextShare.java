package app.obd.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Sharing plain text (the Debug page's OBD log) through the system share sheet, titled `title`.
 */
public final class TextShare {
    private TextShare() {
    }

    public static void e(Context context, String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // chooser; without it startActivity throws.
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
