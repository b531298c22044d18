// Stand-in for kotlinx.serialization's builder function JsonKt.Json under the invented name the code uses.
package common;

import kotlin.jvm.functions.Function1;

public final class SerializerFactories {
    public static json.JsonFormat jsonFormat(Function1 config) {
        return new json.JsonFormat(jsonsetup.JsonFactory.create(config));
    }
}
