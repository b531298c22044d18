package E2;

/**
 * The event a settings text field hands its onChange (app/obd/ui/ComputeTask kind 4): the typed text and a code
 * (0 there).
 */
public final class C_2 {
    public final String text;
    public final int code;

    public C_2(String text, int code) {
        this.text = text;
        this.code = code;
    }
}
