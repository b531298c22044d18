// Stand-in for kotlin.jvm.functions.Function0 under the invented name the code uses.
package functions;

public interface Function0<R> extends x3.a_2<R> {
}
