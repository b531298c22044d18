// Stand-in for compose-ui's DepthSortedSet DepthComparator (depth, then identity) under the name the code uses.
package app.node

object NodeComparators {
    @JvmField
    val depthComparator: Comparator<NodeItem> = Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}
