package gps

import app.core.ObdSettings
import app.settings.SampleUploadFieldFlags

/** What a sample of the running trip carries: its tracking id and the upload-field switches. */
class TrackingConfig(val trackingId: String, val fields: SampleUploadFieldFlags) {
    companion object {
        @JvmStatic
        fun load(settings: ObdSettings, trackingId: String): TrackingConfig = TrackingConfig(trackingId, settings.loadUploadSettings())
    }
}
