/*
 * Builds a LocationFix from an Android Location; missing accuracy or speed becomes null, and speed
 * goes from m/s to km/h, so 10 m/s gives 36.
 */
package obd

import android.location.Location

/** One GPS fix as the tracking service records it. */
data class LocationFix(val lat: Double, val lon: Double, val accuracyM: Double?, val speedKph: Double?, val timeMs: Long) {
    companion object {
        @JvmStatic
        fun of(location: Location): LocationFix = LocationFix(
            location.latitude,
            location.longitude,
            if (location.hasAccuracy()) location.accuracy.toDouble() else null,
            if (location.hasSpeed()) location.speed * 3.6 else null,
            location.time
        )
    }
}
