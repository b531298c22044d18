// Stand-in for material3's SingleChoiceSegmentedButtonRowScope.SegmentedButton: a node
// "SegmentedButton" labelled by its label slot, checked when selected; a tap runs onClick. The boolean every caller
// passes as false is a defaulted argument (R8 folded the constant $default mask into the function): the segment is
// enabled. The default check icon is drawing only and shows nothing.
// SingleChoiceSegmentedButtonRow: a layout node running its content with the row scope
// (SingleChoiceSegmentedButtonRowScope).
package androidx.compose.material3;

public final class SegmentedButtonKt {
    public static void SingleChoiceSegmentedButtonRow(Object modifier, float space, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, modifier);
        MaterialNodes.run(content, androidx.compose.material3.SingleChoiceSegmentedButtonRowScope.a, composer);
        composer.endNode();
    }

    public static void SegmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Object onClick, Object shape,
            Object modifier, boolean defaulted, Object colors, Object border, Object contentPadding, Object icon,
            Object label, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = MaterialNodes.control(composer, "SegmentedButton", modifier, onClick, true);
        node.checked = selected;
        // `icon` is never run; material3 shows it before the label.
        MaterialNodes.run(label, null, composer);
        composer.endNode();
    }
}
