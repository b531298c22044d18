/*
 * Ping outcome holding a detail text. Two results are equal when their detail strings are equal
 * under a null-aware comparison, and hashCode and toString are derived from detail alone.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

public final class UnreachableResult extends PingResult {
    public final String detail;

    public UnreachableResult(String detail) {
        super();
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UnreachableResult)) {
            return false;
        }

        UnreachableResult o = (UnreachableResult) other;
        if (!Intrinsics.areEqual(this.detail, o.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return util.StringConcat.concat("Unreachable(detail=", this.detail, ")");
    }
}
