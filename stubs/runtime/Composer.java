// Stand-in for the Compose runtime's Composer under the name the code uses (the engine is androidx.compose.runtime.Composer).
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    public Composer(android.view.View view) { super(view); }
}
