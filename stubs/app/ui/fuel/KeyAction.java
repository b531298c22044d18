// Stand-in for Compose foundation's clickable key action (onClick) under a name the code uses.
package app.ui.fuel;

public interface KeyAction {
    void run();
}
