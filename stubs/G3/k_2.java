// Stand-in for kotlin.text.MatcherMatchResult (a match of kotlin.text.Regex; not public, so Java cannot build the real one) under the short name the code uses.
package G3;

import java.util.regex.Matcher;

public final class k_2 {
    public final Matcher matcher;
    public final CharSequence input;

    public k_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
