// Stand-in for Compose ui-text's FontWeight under the short name the code uses; h = Medium.
package X0;

public class k_2 extends font.FontWeight {
    public static final k_2 h = new k_2(500);

    public k_2(int weight) {
        super(weight);
    }
}
