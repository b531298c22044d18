// Stand-in for the Compose runtime's SlotTable helpers: dataAnchor = a group's first slot.
package androidx.compose.runtime;

public final class SlotTableKt {
    public static int dataAnchor(int[] groups, int group) { return groups[group * 5 + 4]; }
}
