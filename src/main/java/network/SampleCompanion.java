package network;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the Sample serializer singleton.
 */
public final class SampleCompanion {
    /**
     * Every call returns the one shared SampleSerializer instance.
     */
    public final KSerializer serializer() {
        return SampleSerializer.INSTANCE;
    }
}
