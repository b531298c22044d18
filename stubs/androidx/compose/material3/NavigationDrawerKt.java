// Stand-in for material3's NavigationDrawerKt: rememberDrawerState(Closed), ModalNavigationDrawer, ModalDrawerSheet,
// NavigationDrawerItem.
// The drawer's content shows only while its state is Open, as a node "Drawer" after the screen's content; an item
// is a node "NavigationItem" labelled by its label slot, checked when selected, whose tap runs onClick.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class NavigationDrawerKt {
    public static DrawerState rememberDrawerState(Composer composer) {
        // This uses plain remember, while material3 uses rememberSaveable, which keeps the drawer
        // state across recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new DrawerState(DrawerValue.Closed, new Function1<Object, Object>() {
                @Override
                public Object invoke(Object value) { return Boolean.TRUE; }
            });
            composer.updateRememberedValue(state);
        }
        return (DrawerState) state;
    }

    public static void ModalNavigationDrawer(Object drawerContent, Object modifier, DrawerState drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Composer composer, int changed) {
        composer.emit(null, modifier);
        MaterialNodes.run(content, null, composer);
        boolean open = drawerState.isOpen();
        // The drawer content is composed only while the drawer is open, and gesturesEnabled and
        // scrimColor are ignored. Material3 composes the drawer while closed too, offset off
        // screen.
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) MaterialNodes.run(drawerContent, null, composer);
        composer.endReplaceGroup();
        composer.endNode();
    }

    public static void ModalDrawerSheet(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        composer.emit("Drawer", modifier);
        MaterialNodes.run(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer);
        composer.endNode();
    }

    public static void NavigationDrawerItem(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge,
            Object colors, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = MaterialNodes.control(composer, "NavigationItem", modifier, onClick, true);
        node.checked = selected;
        MaterialNodes.slot(composer, icon, null);
        node.text = MaterialNodes.slot(composer, label, null);
        composer.endNode();
    }
}
