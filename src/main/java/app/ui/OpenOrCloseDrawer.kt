package app.ui

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Drawer coroutine launched from a tap: kind 7 opens the drawer (the top bar's menu button), every other kind closes
 * it (after a page was picked in the drawer, or when the scrim or a dismiss gesture asks for it).
 */
class OpenOrCloseDrawer(val drawerState: DrawerState, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // open() and close() suspend until the animation ends; cancelling the scope stops the
        // animation partway.
        if (kind == 7) drawerState.open() else drawerState.close()
    }
}
