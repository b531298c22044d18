// Stand-in for kotlin.text.Regex under the short name the code uses (d = nativePattern).
package G3;

import java.util.regex.Pattern;

public final class m_2 {
    public final Pattern d;

    public m_2(String pattern) {
        this.d = new kotlin.text.Regex(pattern).toPattern();
    }
}
