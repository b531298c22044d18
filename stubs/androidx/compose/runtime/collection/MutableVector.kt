// Stand-in for the Compose runtime's MutableVector (a growable array).
package androidx.compose.runtime.collection

class MutableVector<T>(@JvmField var content: Array<T?>) {
    /**
     * This always starts empty, while Compose's constructor also takes a size.
     */
    @JvmField var size = 0

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val element = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }
}
