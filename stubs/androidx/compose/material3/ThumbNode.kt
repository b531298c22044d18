// Stand-in for Compose material3's Switch ThumbNode: whether the thumb is pressed.
package androidx.compose.material3

class ThumbNode : j0.q_2() {
    var isPressed = false
}
