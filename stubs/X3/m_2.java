// Stand-in for kotlinx.serialization.json.JsonElementKt under the short name the code uses.
package X3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class m_2 {
    /** getJsonObject */
    public static JsonObject b(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** The failure of the jsonPrimitive / jsonObject casts. */
    public static Void a(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
