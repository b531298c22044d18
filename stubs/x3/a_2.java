// Stand-in for kotlin.jvm.functions.Function0 under the short name the code uses; an implementer overrides a or invoke.
package x3;

public interface a_2<R> extends functions.a_2<R> {
    default R a() { return invoke(); }
    default R invoke() { return a(); }
}
