// Stand-in for Compose foundation's MagnifierSpringSpec under the name the code uses.
package motion

import androidx.compose.animation.core.SpringSpec

object MotionDefaults {
    /** Critically damped, medium stiffness (Spring.DampingRatioNoBouncy, Spring.StiffnessMedium). */
    @JvmField
    val DEFAULT = SpringSpec(1f, 1500f)
}
