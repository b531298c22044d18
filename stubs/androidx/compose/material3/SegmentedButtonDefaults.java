// Stand-in for material3's SegmentedButtonDefaults: the object (INSTANCE) and its Icon(active, activeContent), the
// active content while active, else nothing.
package androidx.compose.material3;

public class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();

    public void Icon(boolean active, Object activeContent, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(active ? 1 : 0);
        if (active) MaterialNodes.run(activeContent, null, composer);
        composer.endReplaceGroup();
    }
}
