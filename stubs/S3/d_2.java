// Stand-in for kotlinx.serialization.UnknownFieldException under the short name the code uses.
package S3;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(String message) {
        super(message);
    }

    public d_2(int index) {
        this(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
