package app.tracking;

import text.DateTimePattern;

/**
 * Matches a JSON "tracking_id" string member, allowing whitespace around the colon; the value
 * cannot contain a quote.
 */
public abstract class TrackingIdRegex {
    public static final DateTimePattern trackingIdPattern = new DateTimePattern("\"tracking_id\"\\s*:\\s*\"[^\"]*\"");
}
