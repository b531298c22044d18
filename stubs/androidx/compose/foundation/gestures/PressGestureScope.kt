// Stand-in for Compose foundation's PressGestureScope: tryAwaitRelease (no pointer input arrives here, so a press is
// released at once).
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean = true
}
