// Stand-in for Compose ui's LayoutNode.LayoutState under a name the code uses.
package node

enum class LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }
