// Stand-in for Compose foundation's PressInteraction.Press under the short name the code uses.
package x;

public final class k_2 implements h_2 {
    public final long pressPosition;

    public k_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
