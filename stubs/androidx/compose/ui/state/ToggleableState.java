// Stand-in for Compose ui's ToggleableState.
package androidx.compose.ui.state;

public enum ToggleableState { On, Off, Indeterminate }
