// Stand-in for Compose ui's PointerEventPass under a name the code uses.
package app.pointer;

public enum EventPass { Initial, Main, Final }
