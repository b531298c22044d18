// Stand-in for kotlinx.serialization.json.JsonImpl (what Json { ... } returns) under the short name the code uses.
package X3;

import kotlinx.serialization.json.Json;

public final class r_2 extends c_2 {
    public r_2(Json json) {
        super(json);
    }
}
