// Stand-in for the Compose runtime's holder of a remembered observer in a slot under the short name the code uses.
package X;

public final class z0_2 {
    public final Object a;

    public z0_2(Object value) { a = value; }
}
