/*
 * Holds a ping reply: an ok flag, an optional car id and car name, and a vaultRequired flag.
 * Instances are built by PingResponseSerializer and compared by value over all four fields. The
 * constructor's seen mask tells which fields the input actually carried: bit 1 is ok, 2 is car id,
 * 4 is car name and 8 is vaultRequired. A missing bit forces the default false or null, whatever
 * argument was passed with it.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

public final class PingResponse {
    /**
     * Static entry point that PingResponse.Companion.serializer() uses to reach the shared
     * serializer.
     */
    public static final PingResponseCompanion Companion = new PingResponseCompanion();
    public final String carId;
    public final String carName;
    public final boolean ok;
    public final boolean vaultRequired;

    public PingResponse(int seen, boolean ok, String carId, String carName, boolean vaultRequired) {
        // Example: seen 5, which is 1|4, keeps ok and carName, while carId becomes null and
        // vaultRequired false even if values were passed.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.carId = null;
        } else {
            this.carId = carId;
        }
        if ((seen & 4) == 0) {
            this.carName = null;
        } else {
            this.carName = carName;
        }
        if ((seen & 8) == 0) {
            this.vaultRequired = false;
        } else {
            this.vaultRequired = vaultRequired;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingResponse)) {
            return false;
        }
        PingResponse that = (PingResponse) other;
        if (this.ok != that.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carId, that.carId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carName, that.carName)) {
            return false;
        }
        return this.vaultRequired == that.vaultRequired;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.ok) * 31;
        String id = this.carId;
        int hash2 = (hash + (id == null ? 0 : id.hashCode())) * 31;
        String name = this.carName;
        return (hash2 + (name != null ? name.hashCode() : 0)) * 31 + Boolean.hashCode(this.vaultRequired);
    }

    @Override
    public final String toString() {
        return "PingResponse(ok=" + this.ok + ", carId=" + this.carId + ", carName=" + this.carName + ", vaultRequired=" + this.vaultRequired + ")";
    }
}
