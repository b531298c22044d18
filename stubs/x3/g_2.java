// Stand-in for kotlin.jvm.functions.Function4 under the short name the code uses; an implementer overrides l or invoke.
package x3;

public interface g_2<P1, P2, P3, P4, R> extends functions.QuaternaryFunction<P1, P2, P3, P4, R> {
    default R apply(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
    default R l(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return l(p1, p2, p3, p4); }
}
