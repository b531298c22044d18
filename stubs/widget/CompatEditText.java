// Stand-in for the EditText that emoji2's EmojiEditTextHelper is given.
package widget;

import android.content.Context;
import android.widget.EditText;

public class CompatEditText extends EditText {
    public CompatEditText(Context context) {
        super(context);
    }
}
