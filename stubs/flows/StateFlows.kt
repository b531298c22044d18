// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow()) under the name the code uses.
package flows

object StateFlows {
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableState<T> = MutableState(value)
}
