/*
 * Server reply that carries a trip id. The one-argument constructor rejects a null id, equality
 * and hashCode use only id, and Companion supplies the serializer.
 */
package network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StartResponse {
    public final String id;

    public StartResponse(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public static final StartResponseCompanion Companion = new StartResponseCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StartResponse)) {
            return false;
        }

        StartResponse o = (StartResponse) other;
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return util.StringConcat.concat("StartResponse(id=", this.id, ")");
    }

    /**
     * Used by StartResponseSerializer.deserialize. Bit 0 of seen, meaning "id" was read, must be
     * set, otherwise a missing-field exception for this descriptor is thrown. seen 0 fails and
     * seen 1 succeeds.
     */
    public StartResponse(String id, int seen) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StartResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
    }
}
