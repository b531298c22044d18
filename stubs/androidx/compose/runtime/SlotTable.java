// Stand-in for the Compose runtime's SlotTable. The stand-in keeps its slots
// in groups of its own (androidx.compose.runtime.Composer), so this table, read only by source-information diagnostics, stays empty.
package androidx.compose.runtime;

public final class SlotTable {
    public int groupsSize;

    public SlotReader openReader() { return new SlotReader(); }
}
