// Stand-in for material3's DrawerState: b = the drawer's draggable offset (the drawer is not measured here: its offset
// is 0), currentValue kept in a state so that open() and close() recompose the drawer.
package androidx.compose.material3

class DrawerState(initialValue: DrawerValue, @JvmField val confirmStateChange: Function1<Any?, Any?>) {
    private val value: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf<Any?>(initialValue)

    @JvmField val b = Offset()

    val currentValue: DrawerValue get() = value.value as DrawerValue

    val isOpen: Boolean get() = currentValue == DrawerValue.Open

    /**
     * This sets the value at once. Compose's open() and close() animate the drawer.
     */
    suspend fun open() {
        value.value = DrawerValue.Open
    }

    suspend fun close() {
        value.value = DrawerValue.Closed
    }

    class Offset {
        fun requireOffset(): Float = 0f
    }
}
