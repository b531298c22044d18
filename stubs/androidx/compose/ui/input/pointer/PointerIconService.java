// Stand-in for Compose ui's PointerIconService.
package androidx.compose.ui.input.pointer;

public interface PointerIconService {
}
