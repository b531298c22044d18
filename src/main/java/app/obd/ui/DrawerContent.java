/*
 * Draws the top bar's menu button. Each composition either skips, or emits an IconButton whose
 * click launches an OpenOrCloseDrawer coroutine on the held scope with the held drawer state. The
 * icon inside is a vector built on the first draw and kept in a static field, so every button
 * after that reuses the same ImageVector.
 */
package app.obd.ui;

import androidx.compose.material3.DrawerState;

import androidx.compose.runtime.Composer;

import app.ui.OpenOrCloseDrawer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Navigation icon of the top bar: the menu button, which opens the navigation drawer.
 */
public final class DrawerContent implements Function2 {
    /** The menu icon, built on first use. */
    static androidx.compose.ui.graphics.vector.ImageVector menuIcon;

    public final int kind;
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    public DrawerContent(int kind, CoroutineScope scope, DrawerState drawerState) {
        this.kind = kind;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is Compose's skip check: when the changed bits say nothing changed and skipping is
        // allowed, the whole group is skipped and its previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A click handler cannot suspend, so the drawer work runs as a new coroutine in scope
            // and the handler returns at once.
            Function0 onClick = () -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenOrCloseDrawer(drawerState, null, 7));
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.material3.IconButtonKt.IconButton(onClick, null, true,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1043113390, new MenuIcon(), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The icon inside the button: Filled.Menu, a plain bar shape. */
    static final class MenuIcon implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The vector is built lazily, so its path is laid out only on the first draw and every
            // later draw reuses the cached one.
            if (menuIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(2);
                // The path is one closed rectangle from (3,6) to (21,18) in the 24 by 24 viewport:
                // an 18 by 12 filled block centred in the icon.
                path.moveTo(3.0f, 6.0f);
                path.lineTo(21.0f, 6.0f);
                path.lineTo(21.0f, 18.0f);
                path.lineTo(3.0f, 18.0f);
                path.close();
                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.nodes, null);
                menuIcon = builder.build();
            }
            androidx.compose.material3.IconKt.Icon(menuIcon, null, null, 0L, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
