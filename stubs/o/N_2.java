// Stand-in for androidx.collection.ScatterSetKt: the shared empty set.
package o;

public final class N_2 {
    public static final G_2 a = new G_2(0);

    private N_2() {
    }
}
