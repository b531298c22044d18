// Stand-in for the second argument of Compose ui's HoverIconModifierNode under a name the code uses (kept).
package app.node;

public class NodeContext {
}
