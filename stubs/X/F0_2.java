// Stand-in for the Compose runtime's SlotTable helpers under the short name the code uses (c = a group's first slot).
package X;

public final class F0_2 {
    public static int c(int[] groups, int group) { return groups[group * 5 + 4]; }
}
