// Part of the material3 stand-in (not a library name): how its composables put what they show into the screen tree
// of the stand-in composer (androidx.compose.runtime.Composer / androidx.compose.ui.node.LayoutNode). A composable opens a node with its role and modifier, sets what the node
// shows, runs its content lambdas inside it (their nodes become its children) and closes it.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialNodes {
    private MaterialNodes() {}

    /** Opens a node group showing `role` (null: layout only) with `modifier`; close it with composer.endNode(). */
    public static LayoutNode open(Composer composer, String role, Object modifier) {
        return composer.emit(role, modifier);
    }

    /** Runs a composable lambda: (composer, flags) when scope is null, else (scope, composer, flags). */
    public static void run(Object content, Object scope, Composer composer) {
        if (content == null) return;
        if (scope == null) ((Function2) content).invoke(composer, 0);
        else ((Function3) content).invoke(scope, composer, 0);
    }

    /** Runs `content` in a layout node of its own and returns the texts it shows (a label slot). */
    public static String slot(Composer composer, Object content, Object scope) {
        LayoutNode node = composer.emit(null, null);
        run(content, scope, composer);
        composer.endNode();
        return node.label();
    }

    /** A control: the node shows `role`, taps run onClick (a kotlin Function0) while enabled. */
    public static LayoutNode control(Composer composer, String role, Object modifier, Object onClick, boolean enabled) {
        LayoutNode node = composer.emit(role, modifier);
        node.onClick = (Function0) onClick;
        node.enabled = enabled;
        return node;
    }

    /** onValueChange as the screen tree calls it (a kotlin Function1). */
    public static Function1 callback(Object f) {
        return (Function1) f;
    }
}
