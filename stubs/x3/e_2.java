// Stand-in for kotlin.jvm.functions.Function2 under the short name the code uses; an implementer overrides g or invoke.
package x3;

public interface e_2<P1, P2, R> extends functions.e_2<P1, P2, R> {
    default R g(P1 p1, P2 p2) { return invoke(p1, p2); }
    default R invoke(P1 p1, P2 p2) { return g(p1, p2); }
}
