// Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses.
package flows

import kotlinx.coroutines.flow.Flow

interface FlowSource<T> : Flow<T>
