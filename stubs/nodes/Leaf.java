// Stand-in for a Compose ui leaf node type under the name the code uses.
package nodes;

public interface Leaf extends elements.Element {}
