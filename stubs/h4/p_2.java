// Stand-in for okhttp3.internal.http2.Http2Connection.ReaderRunnable under the short name the code uses
// (e = its connection).
package h4;

public final class p_2 {
    public final q_2 e;

    public p_2(q_2 connection) {
        this.e = connection;
    }
}
