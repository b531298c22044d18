// Stand-in for kotlin.jvm.functions.Function1 under the invented name the code uses.
package functions;

public interface c_2<P1, R> extends Function1<P1, R> {
    R h(P1 p1);
    default R invoke(P1 p1) { return h(p1); }
}
