// Stand-in for compose-ui's PositionCalculator (screenToLocal on packed offsets) under the name the code uses.
package app.coordinates

interface PositionConverter {
    fun convertPosition(position: Long): Long
}
