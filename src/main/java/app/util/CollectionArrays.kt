/*
 * Copies a collection into object arrays without relying on size() alone. Both functions allocate
 * from size() but fill from the iterator. If it yields more, the array grows by about half each
 * time. If it yields fewer, the result is trimmed, or in the caller's own array the slot after the
 * last element is set to null.
 */
package app.util

private const val MAX_SAFE_INTEGER_ARRAY_SIZE = 2147483645

/**
 * One zero-length array is shared by every empty toArray result.
 */
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

fun Collection<*>.toArray(): Array<Any?> {
    var length = this.size
    if (length == 0) return EMPTY_ARRAY
    val iterator = this.iterator()
    // A non-zero size with an empty iterator is treated as empty too.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var thisCollectionArrayReference: Array<Any?> = arrayOfNulls(length)
    var index = 0
    while (true) {
        thisCollectionArrayReference[index++] = iterator.next()
        if (index >= thisCollectionArrayReference.size) {
            if (!iterator.hasNext()) break
            // grow
            val oldCapacity = index
            // overflow-conscious code
            var newCapacity = (oldCapacity * 3 + 1) ushr 1
            // ushr reads the product as unsigned, so growth stays positive past Int overflow; for
            // example, 4 slots become (13 ushr 1) = 6. If that still does not exceed the old
            // capacity, the cap is used, or OutOfMemoryError is thrown when already at it.
            if (newCapacity <= oldCapacity) {
                if (oldCapacity >= MAX_SAFE_INTEGER_ARRAY_SIZE) {
                    throw OutOfMemoryError()
                }
                newCapacity = MAX_SAFE_INTEGER_ARRAY_SIZE
            }
            thisCollectionArrayReference = thisCollectionArrayReference.copyOf(newCapacity)
        } else if (!iterator.hasNext()) {
            // shrink to size
            thisCollectionArrayReference = thisCollectionArrayReference.copyOf(index)
            break
        }
    }
    return thisCollectionArrayReference
}

fun Collection<*>.toTypedArray(os: Array<Any?>): Array<Any?> {
    var length = this.size
    if (length == 0) {
        if (os.isNotEmpty()) {
            os[0] = null
        }
        return os
    }

    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        if (os.isNotEmpty()) {
            os[0] = null
        }
        return os
    }

    // os is filled in place when it is large enough; otherwise a new array of os's component type
    // is made.
    var r: Array<Any?> = if (length <= os.size) {
        os
    } else {
        // new array with the same component type as os
        java.lang.reflect.Array.newInstance(os.javaClass.componentType, length) as Array<Any?>
    }

    var i = 0
    while (true) {
        r[i++] = iterator.next()
        if (i >= r.size) {
            if (!iterator.hasNext()) break
            // grow
            val oldCapacity = i
            var newCapacity = (oldCapacity * 3 + 1) ushr 1
            if (newCapacity <= oldCapacity) {
                if (oldCapacity >= MAX_SAFE_INTEGER_ARRAY_SIZE) {
                    throw OutOfMemoryError()
                }
                newCapacity = MAX_SAFE_INTEGER_ARRAY_SIZE
            }
            r = r.copyOf(newCapacity)
        } else if (!iterator.hasNext()) {
            // shrink to size
            if (r != os) {
                // r is a copy of array
                r = r.copyOf(i)
            } else {
                // no copy, r is param `os`
                os[i] = null
            }
            break
        }
    }
    return r
}
