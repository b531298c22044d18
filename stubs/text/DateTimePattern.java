// Stand-in for kotlin.text.Regex under the invented name the code uses; its matches are text.MatchResult.
package text;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class DateTimePattern {
    public final Regex regex;

    public DateTimePattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.findAll(input) from index 0. */
    public static Sequence findAll(DateTimePattern pattern, CharSequence input) {
        return SequencesKt.map(pattern.regex.findAll(input, 0), MatchResult::new);
    }
}
