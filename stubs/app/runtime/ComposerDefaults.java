// Stand-in for Composer.Companion under the name the code uses: empty = Composer.Empty (X.n_2.a).
package app.runtime;

public final class ComposerDefaults {
    public static final X.U_2 empty = X.n_2.a;
}
