// Stand-in for compose-ui's DepthSortedSet (layout nodes kept in depth order) under the name the code uses.
package app.node

/**
 * Adding an unattached node is accepted here, while compose-ui's DepthSortedSet fails that check.
 */
class DepthOrderedNodeSet(comparator: Comparator<NodeItem>) : java.util.TreeSet<NodeItem>(comparator)
