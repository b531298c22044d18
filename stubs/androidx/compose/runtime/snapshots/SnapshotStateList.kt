// Stand-in for the Compose runtime's SnapshotStateList: a list whose changes recompose, like a state write, the
// compositions that read it.
package androidx.compose.runtime.snapshots

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()
    private val readers = X.s_2.readers()

    override val size: Int get() = items.size.also { X.s_2.read(readers) }

    override fun get(index: Int): T = items[index].also { X.s_2.read(readers) }

    override fun set(index: Int, element: T): T = items.set(index, element).also { X.s_2.changed(readers) }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        X.s_2.changed(readers)
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { X.s_2.changed(readers) }
}
