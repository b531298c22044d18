// Stand-in for Compose animation-core's animate(...) (SuspendAnimationKt): nothing is drawn here, so an animation
// reports its target value at once.
package androidx.compose.animation.core

@Suppress("UNUSED_PARAMETER")
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: (Float, Float) -> Unit) {
    block(targetValue, 0f)
}
