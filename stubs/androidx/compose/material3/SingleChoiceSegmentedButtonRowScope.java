// Stand-in for material3's SingleChoiceSegmentedButtonRowScope.
package androidx.compose.material3;

/**
 * A plain class here, where material3's scope is a RowScope interface.
 */
public class SingleChoiceSegmentedButtonRowScope {
    public static final SingleChoiceSegmentedButtonRowScope a = new SingleChoiceSegmentedButtonRowScope();
}
