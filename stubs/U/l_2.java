// Stand-in for material3's DropdownMenuItem under the short name the code uses: a node "MenuItem" labelled by its
// text slot; a tap runs onClick. The boolean every caller passes as false is a defaulted argument (R8 folded the
// constant $default mask into the function): the item is enabled.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.material3.MenuItemColors;

public final class l_2 {
    public static void a(Object text, Object onClick, Object modifier, boolean defaulted, MenuItemColors colors,
            Object contentPadding, Composer composer, int changed) {
        MaterialNodes.control(composer, "MenuItem", modifier, onClick, true);
        MaterialNodes.run(text, null, composer);
        composer.endNode();
    }
}
