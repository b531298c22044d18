// Stand-in for the Compose runtime's RecomposeScope (the restart scope endRestartGroup returns) under the short
// name the code uses: `d` takes the block (Function2 of composer and flags) that would call the composable again.
// This stand-in recomposes from the root on every state write, so the block is kept, not needed.
package X;


import androidx.compose.runtime.Composer;
public class s0_2 {
    public final Composer composer;
    public Object d;

    public s0_2(Composer composer) { this.composer = composer; }

    public void updateScope(kotlin.jvm.functions.Function2 block) { d = block; }

    public void invalidate() { composer.invalidate(); }
}
