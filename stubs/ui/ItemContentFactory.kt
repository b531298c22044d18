// Stand-in for Compose foundation's LazyLayoutItemContentFactory (content type of a slot) under a name the code uses.
package ui

class ItemContentFactory(private val contentTypeOf: (Any?) -> Any?) {
    fun getContentType(key: Any?): Any? = contentTypeOf(key)
}
