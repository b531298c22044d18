// Stand-in for the Compose runtime's SlotTable. The stand-in keeps its slots
// in groups of its own (androidx.compose.runtime.Composer), so this table, read only by source-information diagnostics, stays empty.
package androidx.compose.runtime;

import X.C0_2;

public final class SlotTable {
    public int groupsSize;

    public C0_2 openReader() { return new C0_2(); }
}
