// Stand-in for Compose ui's PointerEventPass.
package androidx.compose.ui.input.pointer;

public enum PointerEventPass { Initial, Main, Final }
