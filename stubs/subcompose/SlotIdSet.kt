// Stand-in for Compose ui's SubcomposeSlotReusePolicy.SlotIdsSet over an ordered set (links: next index in bits 31..61,
// previous in bits 0..30; Int.MAX_VALUE ends the walk).
package subcompose

/**
 * Removal unlinks the first matching id from a doubly linked chain over a fixed array, so the
 * array never shrinks.
 */
class SlotIdSet(ids: List<Any?>) {
    class OrderedSet(ids: List<Any?>) {
        @JvmField val elements: Array<Any?> = ids.toTypedArray()
        @JvmField val links = LongArray(elements.size) { link(if (it + 1 < elements.size) it + 1 else END, if (it > 0) it - 1 else END) }
        @JvmField var head = if (elements.isEmpty()) END else 0

        fun remove(element: Any?): Boolean {
            var index = head
            while (index != END && elements[index] != element) index = next(index)
            if (index == END) return false
            val next = next(index)
            val previous = (links[index] and 0x7fffffffL).toInt()
            if (previous == END) head = next else links[previous] = link(next, (links[previous] and 0x7fffffffL).toInt())
            if (next != END) links[next] = link(next(next), previous)
            return true
        }

        private fun next(index: Int) = ((links[index] shr 31) and 0x7fffffffL).toInt()

        private companion object {
            const val END = Int.MAX_VALUE
            fun link(next: Int, previous: Int) = (next.toLong() shl 31) or previous.toLong()
        }
    }

    @JvmField val set = OrderedSet(ids)

    fun remove(slotId: Any?): Boolean = set.remove(slotId)
}
