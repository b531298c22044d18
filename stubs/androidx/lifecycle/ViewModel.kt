// Stand-in for androidx.lifecycle.ViewModel: keeps the viewModelScope and cancels it when cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal var scope: CoroutineScope? = null

    protected open fun onCleared() {}

    fun clear() {
        synchronized(this) { scope }?.cancel()
        onCleared()
    }
}
