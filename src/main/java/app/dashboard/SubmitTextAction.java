package app.dashboard;

import X.Z_2;

public final class SubmitTextAction implements x3.a_2 {
    public final Z_2 pickerOpen;
    public final x3.e_2 onSubmit;
    public final String key;
    public final String text;

    public SubmitTextAction(String text, x3.e_2 onSubmit, String key, Z_2 pickerOpen) {
        this.text = text;
        this.onSubmit = onSubmit;
        this.key = key;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object a() {
        String text = this.text;
        // Text judged blank by B0 is submitted as null rather than as a blank string.
        if (G3.o_2.B0(text)) {
            text = null;
        }
        this.onSubmit.g(this.key, text);
        // The pickerOpen flag is cleared after onSubmit returns, and is not cleared if it throws.
        this.pickerOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
