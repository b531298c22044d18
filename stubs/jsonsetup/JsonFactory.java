// Stand-in for kotlinx.serialization.json.Json { ... } (JsonKt.Json) under the invented name the code uses. The
// config lambda gets a json.JsonConfigBuilder, whose flags go onto the real JsonBuilder.
package jsonsetup;

import json.JsonConfigBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    public static Json create(Function1 config) {
        return JsonKt.Json(Json.Default, real -> {
            JsonConfigBuilder builder = new JsonConfigBuilder(real);
            config.invoke(builder);
            real.setIgnoreUnknownKeys(builder.ignoreUnknownKeys);
            real.setExplicitNulls(builder.explicitNulls);
            real.setEncodeDefaults(builder.encodeDefaults);
            return Unit.INSTANCE;
        });
    }
}
