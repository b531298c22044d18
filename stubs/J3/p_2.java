// Stand-in for kotlin.NoWhenBranchMatchedException under the short name the code uses (kind: R8's merged-class tag).
package J3;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2(int kind) {
    }
}
