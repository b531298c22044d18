// Stand-in for Compose ui's AndroidPointerIconType under a name the code uses: an android system pointer type.
package app.pointer;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class SystemHoverIcon implements PointerIcon {
    public final int type;

    public SystemHoverIcon(int type) {
        this.type = type;
    }
}
