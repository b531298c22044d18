// Stand-in for material3's SegmentedButtonDefaults under the name the code uses (see U.F1_2).
package app.ui.fuel;

public class SegmentDefaults extends U.F1_2 {
    public static final SegmentDefaults instance = new SegmentDefaults();
}
