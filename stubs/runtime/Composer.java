// Stand-in for the Compose runtime's Composer under the name the code uses (the engine is X.s_2).
package runtime;

public class Composer extends X.s_2 {
    public Composer(android.view.View view) { super(view); }
}
