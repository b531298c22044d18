// Stand-in for kotlinx.serialization.json.JsonElementSerializer under the short name the code uses.
package X3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class o_2 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();
}
