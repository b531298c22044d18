// Stand-in for Compose ui's AndroidPointerIconType under a name the code uses: an android system pointer type.
package app.pointer;

public final class SystemHoverIcon implements HoverIcon {
    public final int type;

    public SystemHoverIcon(int type) {
        this.type = type;
    }
}
