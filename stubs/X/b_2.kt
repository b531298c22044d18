// Stand-in for the Compose runtime's merged statics under the short name the code uses:
// t Updater.set; and the effect scope the stand-in composer (androidx.compose.runtime.Composer) makes and cancels.
@file:JvmName("b_2")

package X


import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

fun t(composer: Composer, value: Any?, setter: Function2<Any?, Any?, Any?>) = composer.apply(value, setter)

fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

fun cancel(scope: CoroutineScope) = scope.cancel()
