// Stand-in for okhttp3.Request.Builder under the short name the code uses: wraps the real builder.
package I1;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class b_2 {
    public final Request.Builder real = new Request.Builder();

    /** url */
    public final b_2 n(String url) {
        real.url(url);
        return this;
    }

    /** method */
    public final b_2 l(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** header */
    public final b_2 d(String name, String value) {
        real.header(name, value);
        return this;
    }
}
