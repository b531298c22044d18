// Stand-in for the Compose foundation interface a LazyListState's prefetch hook implements, under the name the code uses.
package modifier;

public interface ActionListener {}
