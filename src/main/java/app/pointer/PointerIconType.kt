/*
 * Wraps an integer icon type as a PointerIcon; two instances are equal only when both are exactly
 * this class with the same type.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerIcon

internal class PointerIconType(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (PointerIconType::class.java != other?.javaClass) return false
        other as PointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
