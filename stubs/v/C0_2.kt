// Stand-in for Compose foundation's ScrollingLogic under the short name the code uses: deltas along one axis,
// reversed when the layout is; outerStateScope is the outer scroll scope that consumes them (what scrolls: a list's
// state).
package v

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

class C0_2(val orientation: Orientation, val reverseDirection: Boolean, @JvmField var outerStateScope: androidx.compose.foundation.gestures.ScrollScope) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /** A delta as a packed Offset on the axis. */
    fun toOffset(value: Float): Long {
        val x = if (orientation == Orientation.Horizontal) value else 0f
        val y = if (orientation == Orientation.Vertical) value else 0f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The packed Offset's part along the axis, reversed as needed. */
    fun g(offset: Long): Float =
        reverseIfNeeded(if (orientation == Orientation.Horizontal) Offset.getX(offset) else Offset.getY(offset))

    /** performScroll: the scope scrolls by the offset's part on the axis; the consumed part as an Offset. */
    @Suppress("UNUSED_PARAMETER")
    fun performScroll(scope: Any?, offset: Long, source: Int): Long = toOffset(reverseIfNeeded((scope as androidx.compose.foundation.gestures.ScrollScope).scrollBy(g(offset))))
}

/** ScrollScope of the logic `a`: scrollBy(pixels) gives the pixels consumed. */
class A0_2(@JvmField val a: C0_2) : androidx.compose.foundation.gestures.ScrollScope {
    /**
     * performScroll here ignores source and skips nested scroll, unlike foundation's
     * ScrollingLogic, which dispatches pre- and post-scroll.
     */
    override fun scrollBy(delta: Float): Float = a.g(a.performScroll(a.outerStateScope, a.toOffset(a.reverseIfNeeded(delta)), 1))
}
