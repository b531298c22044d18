// Stand-in for kotlin.jvm.functions.Function3 under the short name the code uses; an implementer overrides d or invoke.
package x3;

public interface f_2<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R> {
    default R d(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
    default R invoke(P1 p1, P2 p2, P3 p3) { return d(p1, p2, p3); }
}
