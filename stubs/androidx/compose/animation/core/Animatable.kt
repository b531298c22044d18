// Stand-in for Compose animation-core's Animatable, TweenSpec and easing: an Animatable keeps its value, and an
// animation to a target ends at the target (nothing is drawn here, so no frames are stepped).
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) = snapTo(targetValue)

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = LinearEasing)
