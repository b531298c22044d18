/*
 * Immutable pair of an HTTP status code and its body text, with value equality; the body is
 * required to be non-null.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

public final class HttpReply {
    public final int code;
    public final String body;

    /**
     * Parameters come body first, the reverse of the field and toString order.
     */
    public HttpReply(String body, int code) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.code = code;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpReply)) {
            return false;
        }
        HttpReply httpReply = (HttpReply) obj;
        if (this.code != httpReply.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, httpReply.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the body's hash to code * 31, since Integer.hashCode returns the int itself. For
        // code 200 the result is 6200 plus the body hash.
        return this.body.hashCode() + ((Integer.hashCode(this.code) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "HttpReply(code=" + this.code + ", body=" + this.body + ")";
    }
}
