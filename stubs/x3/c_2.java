// Stand-in for kotlin.jvm.functions.Function1 under the short name the code uses; an implementer overrides h or invoke.
package x3;

public interface c_2<P1, R> extends functions.c_2<P1, R> {
    default R h(P1 p1) { return invoke(p1); }
    default R invoke(P1 p1) { return h(p1); }
}
