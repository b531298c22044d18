// Stand-in for okhttp3.Request under the short name the code uses: the real request built from the builder.
package a4;

import okhttp3.Request;

public final class t_2 {
    public final Request real;

    public t_2(I1.b_2 builder) {
        this.real = builder.real.build();
    }
}
