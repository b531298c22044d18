// Stand-in for Compose ui-text's TextRange(start, end) under a name the code uses (a packed long).
package text;

public final class TextRanges {
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
