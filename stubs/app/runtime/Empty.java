// Stand-in for Composer.Empty under the name the code uses (the same object as X.n_2.a).
package app.runtime;

public final class Empty {
    public static final X.U_2 INSTANCE = X.n_2.a;
}
