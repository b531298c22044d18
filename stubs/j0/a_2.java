// Stand-in for Compose ui's materializeModifier under the short name the code uses: composed modifiers are not
// used, so the modifier is already what the node keeps.
package j0;

public final class a_2 {
    public static r_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return r_2.as(modifier);
    }
}
