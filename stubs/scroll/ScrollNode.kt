// Stand-in for Compose foundation's ScrollingLogic (the part a fling step calls) under the names the code uses;
// its axis is foundation's Orientation.
package scroll

import androidx.compose.foundation.gestures.Orientation

interface ScrollNode {
    val orientation: Orientation

    fun isReversed(): Boolean

    /** Scrolls by [delta] pixels along the orientation; returns what was consumed. */
    fun scrollBy(delta: Float): Float
}
