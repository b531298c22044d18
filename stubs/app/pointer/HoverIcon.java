// Stand-in for Compose ui's PointerIcon (with its Companion) under another name the code uses.
package app.pointer;

public interface HoverIcon extends CursorIcon {
    Object Companion = new Object();
}
