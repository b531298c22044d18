// Stand-in for okhttp3.internal.connection.RealCall under the short name the code uses (c = execute).
package e4;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

public final class m_2 {
    public final RealCall real;

    public m_2(OkHttpClient client, a4.t_2 request) {
        this.real = new RealCall(client, request.real, false);
    }

    public final a4.w_2 c() throws IOException {
        return new a4.w_2(real.execute());
    }
}
