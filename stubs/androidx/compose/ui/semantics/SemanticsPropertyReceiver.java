// Stand-in for Compose ui's SemanticsPropertyReceiver: a semantics block
// writes to the screen node (see properties.ComposeScope).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends properties.ComposeScope {
}
