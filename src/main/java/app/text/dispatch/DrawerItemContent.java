/*
 * Draws one navigation drawer item's label or icon as a Compose content lambda. The kind fixed at
 * construction chooses between a Text call and a vector icon. Icons are built once per kind and
 * shared through a static cache.
 */
package app.text.dispatch;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Label and icon of each navigation drawer item; the kind picks which. Labels: 2 Dashboard, 10 Log refuel, 12 OBD
 * Device, 14 Settings, 4 Debug, 6 About. Icons (plain shapes named like their material icons): 9, 11, 13, 3, 5, 7 in
 * the same order. Other kinds show nothing.
 */
public final class DrawerItemContent implements Function2 {
    /**
     * Built icons, indexed by kind and shared by all instances. A size of 15 covers the largest
     * icon kind, 13, and the slots for label kinds stay null.
     */
    static final androidx.compose.ui.graphics.vector.ImageVector[] icons = new androidx.compose.ui.graphics.vector.ImageVector[15];

    public final int kind;

    public DrawerItemContent(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that nothing this lambda reads has changed, it skips to the
        // group end and keeps what it drew before.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 2: label("Dashboard", composer); break;
            case 10: label("Log refuel", composer); break;
            case 12: label("OBD Device", composer); break;
            case 14: label("Settings", composer); break;
            case 4: label("Debug", composer); break;
            case 6: label("About", composer); break;
            case 9: icon("Filled.Dashboard", composer); break;
            case 11: icon("Filled.LocalGasStation", composer); break;
            case 13: icon("Filled.Bluetooth", composer); break;
            case 3: icon("Filled.Settings", composer); break;
            case 5: icon("Filled.BugReport", composer); break;
            case 7: icon("Filled.Info", composer); break;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }

    static void label(String text, Composer composer) {
        androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    }

    void icon(String name, Composer composer) {
        // The cache is looked up by kind, not by name, so the name only matters the first time a
        // kind builds its icon.
        androidx.compose.ui.graphics.vector.ImageVector icon = icons[kind];
        if (icon == null) {
            // This uses a 24 by 24 viewport at a default size of 24. Every icon is the same square
            // path, from (4,4) to (20,20) and closed back to its start.
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(2);
            path.moveTo(4.0f, 4.0f);
            path.lineTo(20.0f, 4.0f);
            path.lineTo(20.0f, 20.0f);
            path.lineTo(4.0f, 20.0f);
            path.close();
            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.nodes, null);
            icon = builder.build();
            icons[kind] = icon;
        }
        // A null content description marks the icon as decorative for accessibility; the label
        // kinds carry the text.
        androidx.compose.material3.IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
    }
}
