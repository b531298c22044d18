// Stand-in for Compose ui's SemanticsProperties: PaneTitle, Selected,
// ToggleableState (contentDescription and role go through properties.PropertyKeys, see SemanticsPropertiesKt).
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey PaneTitle = new SemanticsPropertyKey("PaneTitle"), Selected = new SemanticsPropertyKey("Selected"), ToggleableState = new SemanticsPropertyKey("ToggleableState");
}
