// Stand-in for kotlin.text.MatcherMatchResult (a match of G3.m_2) under the short name the code uses.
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
