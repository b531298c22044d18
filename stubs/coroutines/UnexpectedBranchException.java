// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name the code uses (kind: R8's merged-class tag).
package coroutines;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int kind) {
    }
}
