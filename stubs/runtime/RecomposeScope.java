// Stand-in for the Compose runtime's RecomposeScope under the name the code uses (`block` = the restart block).
package runtime;

public class RecomposeScope extends X.s0_2 {
    public Object block;

    public RecomposeScope(androidx.compose.runtime.Composer composer) { super(composer); }
}
