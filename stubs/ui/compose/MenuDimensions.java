// Stand-in for Compose foundation's ContextMenuSpec dimensions under a name the code uses (dp).
package ui.compose;

public final class MenuDimensions {
    public static final float dividerPadding = 8f, dividerHeight = 1f;
}
