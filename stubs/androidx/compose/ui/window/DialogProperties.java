// Stand-in for Compose ui's DialogProperties (kept).
package androidx.compose.ui.window;

public final class DialogProperties {
}
