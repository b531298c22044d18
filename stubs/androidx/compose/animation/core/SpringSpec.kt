// Stand-in for Compose animation-core's SpringSpec.
package androidx.compose.animation.core

data class SpringSpec(val dampingRatio: Float, val stiffness: Float)
