// Stand-in for Compose animation-core's Animatable<Offset> under the name the code uses: it keeps its value; an
// animation to a target ends at the target at once (nothing is drawn here).
package anim

import geometry.PackedPoint

class Animator(var value: PackedPoint) {
    var targetValue: PackedPoint = value

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(target: PackedPoint, spec: Any?) {
        targetValue = target
        value = target
    }
}
