// Stand-in for the Compose runtime's Composer under the name the code uses (the engine is androidx.compose.runtime.Composer).
package app.runtime;

public class Composer extends runtime.Composer {
    public Composer(android.view.View view) { super(view); }

    /** Ends a group; true ends a node group (the form the code calls). */
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
}
