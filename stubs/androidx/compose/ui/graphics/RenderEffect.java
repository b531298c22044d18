// Stand-in for Compose ui-graphics' RenderEffect (none is applied here).
package androidx.compose.ui.graphics;

public abstract class RenderEffect {}
