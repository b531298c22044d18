// Stand-in for the Compose runtime's merged statics under the short name the code uses:
// t Updater.set, d DisposableEffect, e LaunchedEffect, k rememberCoroutineScope's scope;
// and the effect machinery the stand-in composer (androidx.compose.runtime.Composer) uses.
@file:JvmName("b_2")

package X


import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.compose.runtime.DisposableEffectResult

fun t(composer: Composer, value: Any?, setter: Function2<Any?, Any?, Any?>) = composer.apply(value, setter)

fun d(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) = disposableEffect(composer, arrayOf(key), effect)

fun e(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(composer, arrayOf(key), block)

fun k(composer: Composer): CoroutineScope = CompositionScope(composer.effectScope.coroutineContext.let { it + Job(it[Job]) })

fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

fun cancel(scope: CoroutineScope) = scope.cancel()

/** remember(keys) in a group of its own: a RememberObserver made again when a key changed. */
private fun keyed(composer: Composer, groupKey: Int, keys: Array<out Any?>, make: () -> RememberObserver) {
    composer.startReplaceGroup(groupKey)
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    composer.cache(invalid) { make() }
    composer.endReplaceGroup()
}

fun disposableEffect(composer: Composer, keys: Array<out Any?>, effect: (DisposableEffectScope) -> Any?) =
    keyed(composer, -1371986847, keys) { DisposableEffectImpl(effect) }

fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) =
    keyed(composer, 1036442245, keys) { LaunchedEffectImpl(composer.effectScope, block) }

private class DisposableEffectImpl(val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope()) as DisposableEffectResult?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

private class LaunchedEffectImpl(val scope: CoroutineScope, val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** rememberCoroutineScope's scope: main dispatcher, cancelled when it leaves the composition. */
private class CompositionScope(override val coroutineContext: CoroutineContext) : CoroutineScope, RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = coroutineContext.cancel()
}
