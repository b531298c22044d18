// Stand-in for compose-ui's PositionCalculator (screenToLocal on packed offsets).
package androidx.compose.ui.input.pointer

interface PositionCalculator {
    fun screenToLocal(position: Long): Long
}
