// Stand-in for okhttp3.internal.http2.Http2Connection under the short name the code uses: d = listener,
// e = streams, f = connection name, m = settings listener queue, u = peer settings, z = writer, b = close.
package h4;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

public final class q_2 {
    public final Listener d;
    public final Map<Integer, y_2> e = new LinkedHashMap<>();
    public final String f;
    public final TaskQueue m = TaskRunner.INSTANCE.newQueue();
    public Settings u = new Settings();
    public final Writer z;

    public q_2(String connectionName, Listener listener, Writer writer) {
        this.f = connectionName;
        this.d = listener;
        this.z = writer;
    }

    public final void b(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // This only fails the streams; okhttp's close also sends GOAWAY and closes the writer and
        // socket.
        y_2[] streams;
        synchronized (this) {
            streams = e.values().toArray(new y_2[0]);
            e.clear();
        }
        for (y_2 stream : streams) {
            try {
                stream.e(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }

    /** Http2Connection.Listener (b = onStream, a = onSettings). */
    public interface Listener {
        void b(y_2 stream);

        void a(q_2 connection, Settings settings);
    }

    /** Http2Writer (b = applyAndAckSettings). */
    public interface Writer {
        void b(Settings peerSettings) throws IOException;
    }
}
