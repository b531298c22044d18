// Stand-in for Compose material3's Switch ThumbNode: whether the thumb is pressed.
package androidx.compose.material3

class ThumbNode : androidx.compose.ui.Modifier.Node() {
    var isPressed = false
}
