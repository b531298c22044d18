// Stand-in for compose-foundation's lazy layout state pieces that prefetch scheduling reads (layout info,
// prefetch state with its handle provider, urgency) under the names the code uses.
package app.lazylayout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SpanState(layoutInfo: LazyLayoutInfo, @JvmField val prefetchState: PrefetchState, @JvmField var urgentPrefetch: Boolean) {
    val layoutInfoState: MutableState<Any?> = mutableStateOf(layoutInfo)

    class PrefetchState(@JvmField val handleProvider: HandleProvider?, @JvmField val requestOwner: Any?)

    class HandleProvider(@JvmField val scheduler: Any)
}
