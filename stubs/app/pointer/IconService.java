// Stand-in for Compose ui's PointerIconService under a name the code uses.
package app.pointer;

public interface IconService {
}
