// Stand-in for material3's NavigationDrawerKt under the short name the code uses: f rememberDrawerState(Closed),
// c ModalNavigationDrawer, b ModalDrawerSheet, d NavigationDrawerItem.
// The drawer's content shows only while its state is Open, as a node "Drawer" after the screen's content; an item
// is a node "NavigationItem" labelled by its label slot, checked when selected, whose tap runs onClick.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialNodes;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.DrawerState;

public final class a1_2 {
    public static DrawerState f(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == X.n_2.a) {
            state = new DrawerState(DrawerValue.Closed, new Function1<Object, Object>() {
                @Override
                public Object invoke(Object value) { return Boolean.TRUE; }
            });
            composer.updateRememberedValue(state);
        }
        return (DrawerState) state;
    }

    public static void c(Object drawerContent, Object modifier, DrawerState drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Composer composer, int changed) {
        composer.emit(null, modifier);
        MaterialNodes.run(content, null, composer);
        boolean open = drawerState.isOpen();
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) MaterialNodes.run(drawerContent, null, composer);
        composer.endReplaceGroup();
        composer.endNode();
    }

    public static void b(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        composer.emit("Drawer", modifier);
        MaterialNodes.run(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer);
        composer.endNode();
    }

    public static void d(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge,
            Object colors, Composer composer, int changed) {
        I0.I_2 node = MaterialNodes.control(composer, "NavigationItem", modifier, onClick, true);
        node.checked = selected;
        MaterialNodes.slot(composer, icon, null);
        node.text = MaterialNodes.slot(composer, label, null);
        composer.endNode();
    }
}
