// Stand-in for Composer.Empty's holder under the name the code uses: EMPTY = X.n_2.a.
package runtime;

public final class ComposerKt {
    public static final ObdRepository EMPTY = X.n_2.a;
}
