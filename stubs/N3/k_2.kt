// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under the short name the code uses.
package N3

import kotlinx.coroutines.CancellationException

class k_2(message: String) : CancellationException(message)
