// Stand-in for Compose ui's NodeChain under the short name the code uses: f = head, e = tail (one empty node here).
package I0;

public class f0_2 {
    public final j0.q_2 f, e;

    public f0_2() {
        f = e = new j0.q_2() {
        };
    }
}
