// Stand-in for Compose ui's FocusManager under a name the code uses.
package focus;

public interface FocusController {
}
