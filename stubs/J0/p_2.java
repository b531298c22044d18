// Stand-in for a Compose ui platform class under the short name the code uses (only held, never called).
package J0;

public class p_2 {
}
