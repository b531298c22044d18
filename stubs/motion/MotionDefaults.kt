// Stand-in for Compose animation-core's SpringSpec and foundation's MagnifierSpringSpec under the names the code uses.
package motion

data class SpringSpec(val dampingRatio: Float, val stiffness: Float)

object MotionDefaults {
    /** Critically damped, medium stiffness (Spring.DampingRatioNoBouncy, Spring.StiffnessMedium). */
    @JvmField
    val DEFAULT = SpringSpec(1f, 1500f)
}
