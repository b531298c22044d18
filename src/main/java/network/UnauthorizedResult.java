/*
 * Ping outcome holding a required detail text. Equality, hashCode and toString use only detail, so
 * two results with the same text are equal.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

public final class UnauthorizedResult extends PingResult {
    public final String detail;

    public UnauthorizedResult(String detail) {
        super();
        // A null detail is rejected here, which keeps hashCode and equals working on a non-null
        // string.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UnauthorizedResult)) {
            return false;
        }

        UnauthorizedResult o = (UnauthorizedResult) other;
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
        return util.StringConcat.concat("Unauthorized(detail=", this.detail, ")");
    }
}
