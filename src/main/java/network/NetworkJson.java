/*
 * Holds one shared Json instance, built from Json.Default and configured through ObdConfig(5).
 */
package network;

import config.ObdConfig;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class NetworkJson {
    public static final Json JSON;

    static {
        JSON = JsonKt.Json(Json.Default, new ObdConfig(5));
    }
}
