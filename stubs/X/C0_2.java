// Stand-in for the Compose runtime's SlotReader over the empty SlotTable under the short name the code uses.
package X;

public final class C0_2 {
    public int[] b = new int[0];
    public int c, e;

    public boolean l(int group) { return false; }

    public Object n(int group) { return null; }

    public Object h(int group, int slot) { return null; }

    public void c() {
    }
}
