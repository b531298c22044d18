// Stand-in for Compose foundation's PressInteraction.Cancel under the short name the code uses.
package x;

public final class j_2 implements h_2 {
    public final k_2 press;

    public j_2(k_2 press) {
        this.press = press;
    }
}
