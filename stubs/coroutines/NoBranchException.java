// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name the code uses (kind: R8's merged-class tag).
package coroutines;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException(int kind) {
    }
}
