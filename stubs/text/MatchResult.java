// Stand-in for kotlin.text.MatchResult under the invented name the code uses (range with first/last fields).
package text;

public final class MatchResult {
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Range getRange() { return new Range(match.getRange().getFirst(), match.getRange().getLast()); }

    public MatchGroups getGroupValues() { return new MatchGroups(match.getGroupValues()); }

    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
