// Stand-in for okhttp3.internal.http2.Http2Stream under the short name the code uses (h = writeBytesMaximum,
// e = close with an error code).
package h4;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class y_2 {
    public long h;
    public ErrorCode errorCode;
    public IOException errorException;

    public final synchronized void e(ErrorCode code, IOException cause) throws IOException {
        // This sends no RST_STREAM, unlike okhttp.
        if (errorCode == null) {
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
