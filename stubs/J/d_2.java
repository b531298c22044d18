// Stand-in for an unidentified Compose foundation owner under the short name the code uses: d = its item callback.
package J;

public class d_2 {
    public final kotlin.jvm.functions.Function1 d;

    public d_2(kotlin.jvm.functions.Function1 onItem) {
        this.d = onItem;
    }
}
