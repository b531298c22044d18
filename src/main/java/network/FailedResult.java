/*
 * Ping outcome that carries a required detail text. Two results are equal exactly when their
 * detail strings are equal, and hashCode and toString are built from detail alone, so the value
 * works as a map key or set member.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult extends PingResult {
    public final String detail;

    public FailedResult(String detail) {
        super();
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FailedResult)) {
            return false;
        }

        FailedResult o = (FailedResult) other;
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
        return util.StringConcat.concat("Failed(detail=", this.detail, ")");
    }
}
