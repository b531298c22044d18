/*
 * Holds a shared Json instance and a helper that reduces a URL string to its origin. JSON is built
 * once from Json.Default, with an ObdConfig(4) object as its configuration block. extractOrigin
 * parses the trimmed input with java.net.URI and rebuilds only the scheme, the host and any
 * explicit port. Path, query, fragment and user info are dropped.
 */
package network;

import java.net.URI;

import kotlinx.serialization.json.JsonKt;

import config.ObdConfig;

import kotlin.ResultKt;

import kotlinx.serialization.json.Json;

import kotlin.text.StringsKt;

public abstract class UrlOrigins {
    public static final Json JSON = JsonKt.Json(Json.Default, new ObdConfig(4));

    // Reduces a URL to scheme://host[:port]; null when it is blank, lacks scheme or host, or cannot be parsed
    public static final String extractOrigin(String raw) {
        // Surrounding whitespace is stripped first because URI rejects spaces; an all-space input
        // returns null here.
        String trimmed = StringsKt.trim(raw).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        Object value;
        try {
            URI uri = new URI(trimmed);
            String scheme = uri.getScheme();
            // A string without a scheme, such as a bare host with a path, or one whose host URI
            // cannot extract, falls through to null.
            if (scheme != null && !StringsKt.isBlank(scheme)) {
                String host = uri.getHost();
                if (host != null && !StringsKt.isBlank(host)) {
                    // getPort is -1 when no port was given, so the suffix stays empty; an explicit
                    // port, even the scheme's usual one, is kept.
                    String port = uri.getPort() != -1 ? ":" + uri.getPort() : "";
                    return uri.getScheme() + "://" + uri.getHost() + port;
                }
            }
            value = null;
        } catch (Throwable error) {
            // A URISyntaxException or any other throwable is captured as a Result failure. The
            // last line turns that failure into null, the same answer given for a URL that is
            // missing its parts.
            value = ResultKt.createFailure(error);
        }
        return (String) (!(value instanceof kotlin.Result.Failure) ? value : null);
    }
}
