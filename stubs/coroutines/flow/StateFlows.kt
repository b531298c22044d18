// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow()) under the name the code uses.
package coroutines.flow

object StateFlows {
    @JvmStatic
    fun <T> mutable(value: T): ConnectionState<T> = ConnectionState(value)
}
