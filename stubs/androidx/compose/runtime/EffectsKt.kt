// Stand-in for the Compose runtime's EffectsKt: DisposableEffect, LaunchedEffect, and the scope of
// rememberCoroutineScope (createCompositionCoroutineScope); and the effect machinery behind them.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Compose cancels this scope on onAbandoned as well, but here onAbandoned keeps the interface's
 * empty default, so a scope from an abandoned composition stays active in this stub.
 */
fun DisposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) = disposableEffect(composer, arrayOf(key), effect)

fun LaunchedEffect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(composer, arrayOf(key), block)

fun createCompositionCoroutineScope(composer: Composer): CoroutineScope = CompositionScope(composer.effectScope.coroutineContext.let { it + Job(it[Job]) })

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
