// Stand-in for Compose ui's SemanticsProperties: ContentDescription, Role, PaneTitle, Selected,
// ToggleableState (the screen node androidx.compose.ui.node.LayoutNode shows ContentDescription and Role, see SemanticsPropertiesKt).
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription"),
            Role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey PaneTitle = new SemanticsPropertyKey("PaneTitle"), Selected = new SemanticsPropertyKey("Selected"), ToggleableState = new SemanticsPropertyKey("ToggleableState");
}
