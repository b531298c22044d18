// Stand-in for Compose ui-graphics' Paint under a name the code uses (kept, never drawn with).
package style;

public class Paint {
}
