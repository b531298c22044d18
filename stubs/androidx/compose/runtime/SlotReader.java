// Stand-in for the Compose runtime's SlotReader over the empty SlotTable (h = a slot of a group).
package androidx.compose.runtime;

public final class SlotReader {
    public int[] groups = new int[0];
    public int groupsSize, slotsSize;

    public boolean isNode(int group) { return false; }

    public Object node(int group) { return null; }

    public Object h(int group, int slot) { return null; }

    public void close() {
    }
}
