// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name the code uses.
package coroutines.flow

import kotlinx.coroutines.flow.StateFlow

open class ReadOnlyState<T>(flow: StateFlow<T>) : flows.ReadOnlyState<T>(flow)
