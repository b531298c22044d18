// Stand-in for kotlinx.serialization.MissingFieldException (list form) under the short name the code uses.
package S3;

import java.util.List;
import kotlinx.serialization.SerializationException;

public final class b_2 extends SerializationException {
    public b_2(List<String> missingFields, String serialName) {
        super(new kotlinx.serialization.MissingFieldException(missingFields, serialName).getMessage());
    }
}
