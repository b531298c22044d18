/*
 * Request body that names the trip to stop by id. The one-argument constructor rejects a null id,
 * equality and hashCode depend only on id, and Companion supplies the serializer.
 */
package network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StopRequest {
    public final String id;

    public StopRequest(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public static final StopRequestCompanion Companion = new StopRequestCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StopRequest)) {
            return false;
        }

        StopRequest o = (StopRequest) other;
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
        return util.StringConcat.concat("StopRequest(id=", this.id, ")");
    }

    /**
     * Called from StopRequestSerializer.deserialize. Unless bit 0 of seen is set, meaning "id" was
     * read, it throws a missing-field exception for this descriptor. seen 1 passes and seen 0
     * throws.
     */
    public StopRequest(String id, int seen) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StopRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
    }
}
