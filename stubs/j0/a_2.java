// Stand-in for Compose ui's materializeModifier under the short name the code uses: composed modifiers are not
// used, so the modifier is already what the node keeps.
package j0;


import androidx.compose.ui.Modifier;
public final class a_2 {
    public static Modifier c(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return Modifier.as(modifier);
    }
}
