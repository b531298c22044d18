// Stand-in for Compose ui's PointerInputScope (no pointer events arrive here).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends androidx.compose.ui.unit.Density {
}
