// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under the short name the code uses: holds the transform of transformLatest.
package N3

import kotlinx.coroutines.flow.FlowCollector

class j_2(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
