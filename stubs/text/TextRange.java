// Stand-in for Compose ui-text's TextRange companion under a name the code uses (Zero: start 0, end 0).
package text;

public final class TextRange {
    public static final int EMPTY = 0;
}
