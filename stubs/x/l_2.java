// Stand-in for Compose foundation's PressInteraction.Release under the short name the code uses.
package x;

public final class l_2 implements h_2 {
    public final k_2 press;

    public l_2(k_2 press) {
        this.press = press;
    }
}
