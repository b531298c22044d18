// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses.
package flows

open class MutableState<T>(initial: T) : M3.P_2<T>(initial)
