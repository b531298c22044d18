// Stand-in for kotlinx.serialization.json.JsonBuilder as the app's Json config lambdas see it: they set these flags,
// and JsonFactory copies them onto the real builder.
package json;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigBuilder {
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls;
    public boolean encodeDefaults;

    public JsonConfigBuilder(JsonBuilder real) {
        ignoreUnknownKeys = real.getIgnoreUnknownKeys();
        explicitNulls = real.getExplicitNulls();
        encodeDefaults = real.getEncodeDefaults();
    }
}
