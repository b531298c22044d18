// Stand-in for Compose foundation's ScrollingLogic (the part a fling step calls) under the names the code uses;
// its axis is foundation's Orientation (layout.Orientation).
package scroll

typealias Axis = layout.Orientation

interface ScrollNode {
    val orientation: Axis

    fun isReversed(): Boolean

    /** Scrolls by [delta] pixels along the orientation; returns what was consumed. */
    fun scrollBy(delta: Float): Float
}
