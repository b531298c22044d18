// Stand-in for Compose ui-graphics' RenderEffect under the name the code uses (none is applied here).
package drawing;

public abstract class RenderEffect {}
