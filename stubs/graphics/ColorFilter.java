// Stand-in for Compose ui-graphics' ColorFilter under a name the code uses (kept, never drawn with).
package graphics;

public class ColorFilter {
}
