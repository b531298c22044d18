// Stand-in for the Compose runtime's Kotlin API (remember, states, effects, locals, frames) on the stand-in
// composer androidx.compose.runtime.Composer. Without the Compose compiler a @Composable function here reads the composer now composing,
// and each remember or effect keeps its slots in a group of its own call site.
package androidx.compose.runtime

import androidx.compose.runtime.Composer
import android.view.Choreographer
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

val currentComposer: Composer
    get() = Composer.current ?: throw IllegalStateException("not composing")

private fun <T> remembered(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(site.javaClass.name.hashCode())
    var invalid = false
    for (key in keys) invalid = c.changed(key) or invalid
    @Suppress("UNCHECKED_CAST")
    val value = c.cache(invalid) { calculation() } as T
    c.endReplaceGroup()
    return value
}

@Composable
fun <T> remember(calculation: () -> T): T = remembered(calculation, emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = remembered(calculation, arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = remembered(calculation, arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = remembered(calculation, keys, calculation)

fun mutableIntStateOf(value: Int): MutableIntState = androidx.compose.runtime.SnapshotMutableStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = androidx.compose.runtime.SnapshotMutableStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = androidx.compose.runtime.SnapshotMutableStateImpl(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.SnapshotMutableStateImpl(calculation, true) as State<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(this, currentComposer) as State<T>

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val c = currentComposer
    return remembered(c, emptyArray()) { createCompositionCoroutineScope(c) }
}

/** The receiver of a DisposableEffect's effect: onDispose gives what runs when it leaves or its key changes. */
class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1, key2), effect)

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1, key2), block)

@Composable
fun SideEffect(effect: () -> Unit) = currentComposer.recordSideEffect(effect)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal = ProvidableCompositionLocal(defaultFactory)

/**
 * This makes the same kind of local as staticCompositionLocalOf in this stub; in Compose the two
 * differ in what recomposes when a provided value changes.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue, content: () -> Unit) {
    val c = currentComposer
    c.startProviders(values)
    content()
    c.endProviders()
}

/** Runs onFrame at the next frame of the main thread's Choreographer, with the frame time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = withContext(Dispatchers.Main) {
    // Compose takes the frame clock from the coroutine context, while this stub always waits on
    // the main thread's Choreographer.
    suspendCancellableCoroutine { cont ->
        val choreographer = Choreographer.getInstance()
        val callback = Choreographer.FrameCallback { time -> cont.resumeWith(runCatching { onFrame(time) }) }
        choreographer.postFrameCallback(callback)
        cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}
