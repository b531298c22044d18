// Stand-in for material3's SingleChoiceSegmentedButtonRowScope under the name the code uses.
package app.ui.fuel;

public class SegmentedRowScope {
    public static final SegmentedRowScope a = new SegmentedRowScope();
}
