// Stand-in for Composer.Empty's holder under the name the code uses: EMPTY = X.n_2.a.
package compose;

public final class ComposerKeys {
    public static final Sentinel EMPTY = X.n_2.a;
}
