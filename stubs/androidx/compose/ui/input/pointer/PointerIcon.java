// Stand-in for Compose ui's PointerIcon (with its Companion).
package androidx.compose.ui.input.pointer;

public interface PointerIcon {
    Object Companion = new Object();
}
