// Stand-in for material3's OutlinedTextField (String value): a node "TextField"
// whose label is the text of its label slot and whose value is the field's text; typing calls onValueChange with the
// new text. Inside an ExposedDropdownMenuBox a read-only field is the menu's anchor: a tap opens or closes the menu.
// `defaults` is the $default mask (bit 8: enabled left out, true).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object trailingIcon, Object placeholder, Object leadingIcon,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("TextField", modifier);
        node.value = value;
        node.onValueChange = (kotlin.jvm.functions.Function1) onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        androidx.compose.material3.ExposedDropdownMenuBoxScope box = androidx.compose.material3.ExposedDropdownMenuBoxScope.anchoring;
        if (readOnly && box != null) node.onClick = box.toggle();
        // placeholder, leadingIcon and supportingText are never run; material3 shows them.
        String text = MaterialNodes.slot(composer, label, null);
        MaterialNodes.slot(composer, trailingIcon, null);
        node.text = text;
        composer.endNode();
    }
}
