// Stand-in for kotlin.jvm.functions.Function3 under the invented name the code uses.
package functions;

public interface Function3<P1, P2, P3, R> extends TernaryFunction<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
    default R apply(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}
