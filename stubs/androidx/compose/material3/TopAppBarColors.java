// Stand-in for material3's TopAppBarColors: its container, scrolled container, navigation icon, title, action icon and
// subtitle colours (kept; nothing is drawn).
package androidx.compose.material3;

public final class TopAppBarColors {
    public final long containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
            actionIconContentColor, subtitleContentColor;

    public TopAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, long subtitleContentColor) {
        this.containerColor = containerColor; this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor; this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor; this.subtitleContentColor = subtitleContentColor;
    }
}
