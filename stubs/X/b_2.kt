// What is left of the Compose runtime's merged statics under the short name the code uses (the others are under
// their own names now): the effect scope the stand-in composer (androidx.compose.runtime.Composer) makes and cancels.
@file:JvmName("b_2")

package X


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

fun cancel(scope: CoroutineScope) = scope.cancel()
