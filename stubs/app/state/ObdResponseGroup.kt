// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow()) under the name the code uses.
package app.state

object ObdResponseGroup {
    @JvmStatic
    fun of(value: Any?): SampleFlow = SampleFlow(value)
}
