// Stand-in for kotlin.jvm.functions.Function2 under the invented name the code uses.
package functions;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);
    default R invoke(P1 p1, P2 p2) { return g(p1, p2); }
}
