// Stand-in for material3's Switch: a node "Switch" showing `checked`; a toggle
// calls onCheckedChange with the flipped value. The boolean every caller passes as false is a defaulted argument
// (R8 folded the constant $default mask into the function): the switch is enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean defaulted, Object colors,
            Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("Switch", modifier);
        node.checked = checked;
        node.onValueChange = (kotlin.jvm.functions.Function1) onCheckedChange;
        composer.endNode();
    }
}
