// Stand-in for material3's DrawerState under the short name the code uses: a = confirmStateChange, b = the drawer's
// draggable offset (the drawer is not measured here: its offset is 0), currentValue kept in a state so that open() and
// close() recompose the drawer.
package U

import androidx.compose.material3.DrawerValue

class c0_2(initialValue: DrawerValue, @JvmField val a: Function1<Any?, Any?>) {
    private val value: X.Z_2 = X.p(initialValue)

    @JvmField val b = Offset()

    val currentValue: DrawerValue get() = value.value as DrawerValue

    val isOpen: Boolean get() = currentValue == DrawerValue.Open

    suspend fun open() {
        value.value = DrawerValue.Open
    }

    suspend fun close() {
        value.value = DrawerValue.Closed
    }

    class Offset {
        /** requireOffset(). */
        fun o(): Float = 0f
    }
}
