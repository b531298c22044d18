// Stand-in for kotlinx.serialization.json.Json under the invented name the code uses: wraps a real Json.
package json;

import kotlinx.serialization.json.Json;

public class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }
}
