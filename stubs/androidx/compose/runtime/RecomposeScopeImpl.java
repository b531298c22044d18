// Stand-in for the Compose runtime's RecomposeScopeImpl (the restart scope endRestartGroup returns): `block` takes
// the block (Function2 of composer and flags) that would call the composable again.
// This stand-in recomposes from the root on every state write, so the block is kept, not needed.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public final Composer composer;
    public Object block;

    public RecomposeScopeImpl(Composer composer) { this.composer = composer; }

    public void updateScope(kotlin.jvm.functions.Function2 block) { this.block = block; }

    public void invalidate() { composer.invalidate(); }
}
