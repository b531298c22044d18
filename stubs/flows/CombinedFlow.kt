// Stand-in for the kotlinx.coroutines.flow operators combine (kind 3: four flows, kind 4: five flows) and onEach under the name the code uses.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class CombinedFlow<T> private constructor(private val flow: Flow<T>) : Flow<T> {
    /** combine(sources) { values -> transform(values...) }: the transform is a suspend function of 4 (kind 3) or 5 (kind 4) values. */
    @Suppress("UNCHECKED_CAST")
    constructor(sources: Array<Flow<*>>, transform: Any, kind: Int) : this(
        combine(sources.map { it as Flow<Any?> }) { v ->
            when (kind) {
                3 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3])
                else -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3], v[4])
            } as T
        }
    )

    /** flow.onEach(action). */
    @Suppress("UNCHECKED_CAST")
    constructor(flow: Flow<T>, action: Any) : this(flow.onEach(action as suspend (T) -> Unit))

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
