// Stand-in for the Compose runtime's Composer under the name the code uses (the engine is androidx.compose.runtime.Composer).
package compose;

public class Composer extends app.runtime.Composer {
    public Composer(android.view.View view) { super(view); }
}
