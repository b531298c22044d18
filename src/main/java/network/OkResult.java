/*
 * Successful ping outcome with an optional car name and a vault-required flag. Equality compares
 * both fields, and two null names count as equal.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult extends PingResult {
    public final String carName;
    public final boolean vaultRequired;

    public OkResult(String carName, boolean vaultRequired) {
        super();
        this.carName = carName;
        this.vaultRequired = vaultRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OkResult)) {
            return false;
        }

        OkResult o = (OkResult) other;
        if (!Intrinsics.areEqual(this.carName, o.carName)) {
            return false;
        }
        if (this.vaultRequired != o.vaultRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.carName;

        // The hash is 31 times the name's hash (0 for a null name) plus Boolean.hashCode of the
        // flag. For example, a null name with vaultRequired true gives 0 + 1231 = 1231.
        return Boolean.hashCode(this.vaultRequired) + ((name == null ? 0 : name.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Ok(carName=" + this.carName + ", vaultRequired=" + this.vaultRequired + ")";
    }
}
