// Stand-in for material3's TopAppBar: the navigation icon, the title and the
// actions in a layout node (the bar itself shows nothing of its own).
package androidx.compose.material3;

public final class AppBarKt {
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, TopAppBarColors colors, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, modifier);
        MaterialNodes.run(navigationIcon, null, composer);
        MaterialNodes.run(title, null, composer);
        MaterialNodes.run(actions, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
        composer.endNode();
    }
}
