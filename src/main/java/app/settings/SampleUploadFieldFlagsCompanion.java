/*
 * Exposes the shared SampleUploadFieldFlagsSerializer instance as this type's serializer.
 */
package app.settings;

import kotlinx.serialization.KSerializer;

public final class SampleUploadFieldFlagsCompanion {

    public final KSerializer serializer() {
        return SampleUploadFieldFlagsSerializer.INSTANCE;
    }
}
