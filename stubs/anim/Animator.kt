// Stand-in for Compose animation-core's Animatable<Offset> under the name the code uses: it keeps its value; an
// animation to a target ends at the target at once (nothing is drawn here).
package anim

import androidx.compose.ui.geometry.Offset

class Animator(var value: Offset) {
    var targetValue: Offset = value

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(target: Offset, spec: Any?) {
        targetValue = target
        value = target
    }
}
