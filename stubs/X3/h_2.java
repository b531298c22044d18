// Stand-in for kotlinx.serialization.json.JsonBuilder in its R8 shape (flags c, d, e), as TransformFunction kind 3
// sets them; no Json in the tree is built from it.
package X3;

public final class h_2 {
    public boolean c;
    public boolean d;
    public boolean e;
}
