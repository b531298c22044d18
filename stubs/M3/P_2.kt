// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the short name the code uses: a real MutableStateFlow; h is compareAndSet, i sets the value.
package M3

import kotlinx.coroutines.flow.MutableStateFlow

open class P_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun i(value: T) {
        this.value = value
    }
}
