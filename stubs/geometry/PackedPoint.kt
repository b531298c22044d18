// Compose ui-geometry's Offset (boxed) under the other name the code uses: it is geometry.Offset.
package geometry

typealias PackedPoint = Offset
