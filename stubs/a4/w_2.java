// Stand-in for okhttp3.Response under the short name the code uses (g = code, j = body, s = isSuccessful):
// wraps the real response.
package a4;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class w_2 implements Closeable {
    public final Response real;
    public final int g;
    public final boolean s;
    public final Body j;

    public w_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.s = real.isSuccessful();
        this.j = new Body(real.body());
    }

    @Override
    public void close() {
        real.close();
    }

    /** okhttp3.ResponseBody (n = string). */
    public static final class Body {
        public final ResponseBody real;

        Body(ResponseBody real) {
            this.real = real;
        }

        public final String n() throws IOException {
            return real.string();
        }
    }
}
