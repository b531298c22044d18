// Stand-in for compose-foundation's lazy layout measure result, the part prefetch reads (child constraints).
package app.lazylayout

open class LazyLayoutInfo(@JvmField val childConstraints: Long)
