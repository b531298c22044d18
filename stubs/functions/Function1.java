// Stand-in for kotlin.jvm.functions.Function1 under the invented name the code uses.
package functions;

public interface Function1<P1, R> extends UnaryFunction<P1, R> {
    R invoke(P1 p1);
    default R apply(P1 p1) { return invoke(p1); }
}
