// Stand-in for an unidentified Compose foundation owner under the short name the code uses: d = its item callback.
package J;

import kotlin.jvm.functions.Function1;

public class d_2 {
    public final Function1 d;

    public d_2(Function1 onItem) {
        this.d = onItem;
    }
}
