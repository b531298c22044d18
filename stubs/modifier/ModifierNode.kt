// Stand-in for Compose ui's Modifier.Node (kind bits, aggregate kinds of the chain below, next node, its coordinator) under a name the code uses.
package modifier

open class ModifierNode(@JvmField var kindSet: Int = 0) {
    @JvmField var child: ModifierNode? = null
    @JvmField var coordinator: Any? = null

    val aggregateChildKindSet: Int
        get() = kindSet or (child?.aggregateChildKindSet ?: 0)
}
