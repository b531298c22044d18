// Stand-in for Compose ui-text's AnnotatedString.Range under a name the code uses.
package text;

public final class Range {
    public final Object item;
    public final int start, end;

    public Range(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
