// Stand-in for kotlinx.serialization's builder functions (BuiltinSerializersKt.getNullable, JsonKt.Json) under the
// invented name the code uses.
package common;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactories {
    public static serial.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new S3.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static json.JsonFormat jsonFormat(Function1 config) {
        return new json.JsonFormat(jsonsetup.JsonFactory.create(config));
    }
}
