// Stand-in for the Compose runtime's SnapshotStateList: a list whose changes recompose like a state write.
package androidx.compose.runtime.snapshots

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    override fun set(index: Int, element: T): T = items.set(index, element).also { X.s_2.invalidateAll() }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        X.s_2.invalidateAll()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { X.s_2.invalidateAll() }
}
