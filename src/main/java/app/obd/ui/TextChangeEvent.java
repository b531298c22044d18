package app.obd.ui;

/**
 * The event a settings text field hands its onChange (app/obd/ui/ComputeTask kind 4): the typed text and a code
 * (0 there).
 */
public final class TextChangeEvent {
    public final String text;
    public final int code;

    /**
     * Both fields are final and set only here.
     */
    public TextChangeEvent(String text, int code) {
        this.text = text;
        this.code = code;
    }
}
