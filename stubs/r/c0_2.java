// Stand-in for Compose animation's DeferredAnimation data under the short name the code uses: d = the registered
// animation.
package r;

public class c0_2 {
    public f0_2 d;
}
