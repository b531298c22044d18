// Stand-in for Compose foundation's PressGestureScope under the short name the code uses: f = tryAwaitRelease
// (no pointer input arrives here, so a press is released at once).
package v

interface l0_2 {
    suspend fun f(): Boolean = true
}
