// Stand-in for kotlin.jvm.functions.Function2 under the invented name the code uses.
package functions;

public interface Function2<P1, P2, R> extends BinaryFunction<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
    default R apply(P1 p1, P2 p2) { return invoke(p1, p2); }
}
