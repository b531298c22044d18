// Stand-in for Compose foundation's LazyLayoutItemContentFactory (content type of a slot).
package androidx.compose.foundation.lazy.layout

class LazyLayoutItemContentFactory(private val contentTypeOf: (Any?) -> Any?) {
    fun getContentType(key: Any?): Any? = contentTypeOf(key)
}
