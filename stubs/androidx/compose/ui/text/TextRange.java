// Stand-in for Compose ui-text's TextRange helpers: Zero (packed), equals.
package androidx.compose.ui.text;

public final class TextRange {
    public static final int Zero = 0;

    public static boolean equals(long a, long other) {
        return a == other;
    }
}
