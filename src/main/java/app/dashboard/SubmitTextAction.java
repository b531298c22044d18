/*
 * Used as a row's click action: it calls onSubmit with key and text, turning a blank text into
 * null, then sets pickerOpen to false. SearchResultsItems builds it with the label as text and the
 * value as key.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SubmitTextAction implements Function0 {
    public final MutableState pickerOpen;
    public final Function2 onSubmit;
    public final String key;
    public final String text;

    public SubmitTextAction(String text, Function2 onSubmit, String key, MutableState pickerOpen) {
        this.text = text;
        this.onSubmit = onSubmit;
        this.key = key;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke() {
        String text = this.text;
        if (StringsKt.isBlank(text)) {
            text = null;
        }
        // For key "abc" and text " ", onSubmit receives ("abc", null).
        this.onSubmit.invoke(this.key, text);
        // The pickerOpen flag is cleared after onSubmit returns, and is not cleared if it throws.
        this.pickerOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
