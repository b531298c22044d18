// Stand-in for okhttp3.internal.http2.ErrorCode under the short name the code uses.
package h4;

public enum b_2 {
    PROTOCOL_ERROR
}
