// Stand-in for a Compose runtime diagnostic location (group, slot) under the short name the code uses.
package i0;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        a = group;
        b = slot;
    }
}
