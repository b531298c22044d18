// Stand-in for kotlin.text.MatchResult.groupValues (a List<String>) under the invented name the code uses.
package text;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList<String> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) { return values.get(index); }

    @Override
    public int size() { return values.size(); }
}
