// Stand-in for kotlin.sequences.SequencesKt.toList under the invented name the code uses.
package sequences;

import java.util.List;
import kotlin.sequences.Sequence;

public final class RegexFinder {
    public static List toList(Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
