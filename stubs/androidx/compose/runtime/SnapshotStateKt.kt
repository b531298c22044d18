// Stand-in for the Compose runtime's SnapshotStateKt: mutableStateOf, and collectAsState of a StateFlow.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.SnapshotMutableStateImpl(value) as MutableState<T>

fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState<Any?> {
    composer.startReplaceGroup(-1439883919)
    var state = composer.rememberedValue()
    if (state === Composer.Companion.Empty) {
        state = SnapshotMutableStateImpl(flow.value)
        composer.updateRememberedValue(state)
    }
    val target = state as MutableState<Any?>
    launchedEffect(composer, arrayOf(flow)) { flow.collect { target.value = it } }
    composer.endReplaceGroup()
    return target
}
