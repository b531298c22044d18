/*
 * Matches a JSON "tracking_id" string member, with optional whitespace around the colon and no
 * quote inside the value.
 */
package app.tracking;

import kotlin.text.Regex;

public abstract class TrackingIdRegex {
    public static final Regex trackingIdPattern = new Regex("\"tracking_id\"\\s*:\\s*\"[^\"]*\"");
}
