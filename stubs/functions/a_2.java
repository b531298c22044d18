// Stand-in for kotlin.jvm.functions.Function0 under the invented name the code uses.
package functions;

public interface a_2<R> extends Producer<R> {
    R a();
    default R produce() { return a(); }
}
