// Stand-in for a Compose layout result kept by a traversal under a name the code uses.
package layout;

public class LayoutResult {
}
