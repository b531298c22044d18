// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name the code uses: a read-only view of a StateFlow.
package flows

import kotlinx.coroutines.flow.StateFlow

open class ReadOnlyState<T>(flow: StateFlow<T>) : StateFlow<T> by flow, FlowSource<T>
