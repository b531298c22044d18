package app.service.tracking

import com.ralritra.gps_car.ForegroundTrackingService
import kotlinx.coroutines.CoroutineScope

/**
 * Polls the wake intent of [service]; both values of [kindIndex] do the same.
 */
class TrackingServiceLoop(
    val service: ForegroundTrackingService,
    val kindIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Performs one poll of the wake intent; kindIndex does not change what is called.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kindIndex) {
            0 -> ForegroundTrackingService.pollWakeIntent(service)
            else -> ForegroundTrackingService.pollWakeIntent(service)
        }
    }
}
