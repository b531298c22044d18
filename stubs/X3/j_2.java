// Stand-in for kotlinx.serialization.json.JsonConfiguration under the short name the code uses: wraps the real one.
package X3;

import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    public final JsonConfiguration real;

    public j_2(JsonConfiguration real) {
        this.real = real;
    }
}
