// Stand-in for Compose ui's FocusStateImpl.
package androidx.compose.ui.focus;

public enum FocusStateImpl { Active, ActiveParent, Captured, Inactive }
