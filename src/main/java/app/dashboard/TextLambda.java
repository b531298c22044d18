package app.dashboard;

/**
 * Text of a menu item or a segmented button under another name (see ItemLabelText).
 */
public final class TextLambda extends ItemLabelText {
    public TextLambda(String label, int kind) {
        super(label, kind);
    }
}
