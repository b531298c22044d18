// Stand-in for Compose ui-text's TextRange(start, end) (a packed long).
package androidx.compose.ui.text;

public final class TextRangeKt {
    public static long TextRange(int start, int end) {
        // A negative start or end is packed here unchecked; Compose throws for it.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
