// Stand-in for Compose animation-core's spring(...) under the short name the code uses.
package r

import androidx.compose.animation.core.SpringSpec

/**
 * visibilityThreshold is ignored, unlike animation-core's spring.
 */
object d_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask (1, 2: the defaults 1 and 1500). */
    @Suppress("UNUSED_PARAMETER")
    fun o(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness)
}
