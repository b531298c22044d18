// Stand-in for emoji2's EmojiTextWatcher. Emoji never load on this host (see androidx.emoji2.text.EmojiCompat), so
// the text is left as typed.
package editing;

import android.text.Editable;
import android.text.TextWatcher;

import widget.CompatEditText;

public final class EditTextWatcher implements TextWatcher {
    public final CompatEditText editText;

    public EditTextWatcher(CompatEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
