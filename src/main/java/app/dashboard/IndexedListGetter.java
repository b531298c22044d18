/*
 * Reads the given position from the stored list and returns null, so the call acts as an index
 * check. An index outside the list throws from get; all three kinds take the same path.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedListGetter implements Function1 {

    public final int kind;
    public final List entries;

    public IndexedListGetter(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        // The lookup only checks the index; the result is always null.
        switch (kind) {
            case 0:
                int index = ((Number) obj).intValue();
                entries.get(index);
                break;
            case 1:
                int position = ((Number) obj).intValue();
                entries.get(position);
                break;
            default:
                int offset = ((Number) obj).intValue();
                entries.get(offset);
                break;
        }
        return null;
    }
}
