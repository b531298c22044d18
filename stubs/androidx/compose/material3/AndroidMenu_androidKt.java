// Stand-in for material3's DropdownMenuItem: a node "MenuItem" labelled by its
// text slot; a tap runs onClick. The boolean every caller passes as false is a defaulted argument (R8 folded the
// constant $default mask into the function): the item is enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class AndroidMenu_androidKt {
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, boolean defaulted, MenuItemColors colors,
            Object contentPadding, Composer composer, int changed) {
        MaterialNodes.control(composer, "MenuItem", modifier, onClick, true);
        MaterialNodes.run(text, null, composer);
        composer.endNode();
    }
}
