// Stand-in for material3's DrawerState under the short name the code uses: a = confirmStateChange, b = the drawer's
// draggable offset (the drawer is not measured here: its offset is 0), currentValue kept in a state so that open() and
// close() recompose the drawer.
package U

class c0_2(initialValue: d0_2, @JvmField val a: Function1<Any?, Any?>) {
    private val value: X.Z_2 = X.p(initialValue)

    @JvmField val b = Offset()

    val currentValue: d0_2 get() = value.value as d0_2

    val isOpen: Boolean get() = currentValue == d0_2.Open

    suspend fun open() {
        value.value = d0_2.Open
    }

    suspend fun close() {
        value.value = d0_2.Closed
    }

    class Offset {
        /** requireOffset(). */
        fun o(): Float = 0f
    }
}
