// Stand-in for Compose material-ripple's RippleNode and StateLayer: the node keeps its presses and its state layer
// (hover/focus/drag alpha); nothing is drawn here.
package androidx.compose.material.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

abstract class RippleNode(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) : androidx.compose.ui.Modifier.Node() {
    var hasValidSize = false
    val pendingInteractions = ArrayList<PressInteraction>()
    var stateLayer: StateLayer? = null

    abstract fun handlePressInteraction(press: PressInteraction)
}

class StateLayer {
    var bounded = false
    lateinit var rippleAlpha: () -> RippleAlpha
    lateinit var animatedAlpha: Animatable<Float, Any?>
    lateinit var interactions: MutableList<Interaction>
    var currentInteraction: Interaction? = null
}

/** The state layer's opacity for each interaction. */
class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float)

val DefaultTweenSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
