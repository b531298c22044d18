// Stand-in for Compose ui's materializeModifier (ComposedModifierKt): composed modifiers are not used, so the
// modifier is already what the node keeps.
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return Modifier.as(modifier);
    }
}
