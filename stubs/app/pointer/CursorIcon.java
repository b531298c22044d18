// Stand-in for Compose ui's PointerIcon under a name the code uses.
package app.pointer;

public interface CursorIcon {
}
