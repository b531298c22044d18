package util

import com.ralritra.gps_car.ForegroundTrackingService

object ServiceHelper {
    /** Frees what a trip held: the location updates and the wake lock. */
    @JvmStatic
    fun release(service: ForegroundTrackingService) {
        service.stopLocationUpdates()
        // Checked first, since releasing a wake lock that is not held throws.
        service.wakeLock?.let { if (it.isHeld) it.release() }
        service.wakeLock = null
    }
}
