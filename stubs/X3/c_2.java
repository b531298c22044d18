// Stand-in for kotlinx.serialization.json.Json under the short name the code uses: wraps a real Json
// (a = its configuration, a(deserializer, string) = decodeFromString).
package X3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 extends json.JsonFormat {
    public final j_2 a;

    public c_2(Json json) {
        super(json);
        this.a = new j_2(json.getConfiguration());
    }

    public final Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
