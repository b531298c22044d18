// Stand-in for the Compose runtime's SnapshotStateList: a list whose changes recompose, like a state write, the
// compositions that read it.
package androidx.compose.runtime.snapshots

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()
    private val readers = androidx.compose.runtime.Composer.readers()

    override val size: Int get() = items.size.also { androidx.compose.runtime.Composer.read(readers) }

    override fun get(index: Int): T = items[index].also { androidx.compose.runtime.Composer.read(readers) }

    override fun set(index: Int, element: T): T = items.set(index, element).also { androidx.compose.runtime.Composer.changed(readers) }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        androidx.compose.runtime.Composer.changed(readers)
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { androidx.compose.runtime.Composer.changed(readers) }
}
