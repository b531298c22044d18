// Stand-in for Compose ui's SoftwareKeyboardController under a name the code uses.
package platform;

public interface KeyboardController {
}
