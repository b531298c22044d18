// Stand-in for Compose foundation's LazyListState as its Saver restores it (first visible item and its offset).
package app.text.dispatch

class IndexPair(val firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int)

/** The prefetch info the lazy layout hands the R8-merged lambda (it ignores it). */
typealias Host = Any
