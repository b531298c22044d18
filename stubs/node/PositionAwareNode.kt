// Stand-in for Compose ui's GlobalPositionAwareModifierNode under a name the code uses.
package node

interface PositionAwareNode {
    fun onPositioned(coordinates: Any?)
}
