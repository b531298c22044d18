/*
 * Ping outcome with no fields. Any two instances are equal, hashCode returns a fixed constant to
 * match, and toString gives fixed detail text.
 */
package network;

public final class TokenNotVerifiedResult extends PingResult {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TokenNotVerifiedResult;
    }

    @Override
    public final int hashCode() {
        return 1214808064;
    }

    @Override
    public final String toString() {
        return "TokenNotVerified(detail=Server reachable, token not verified (server too old for /api/track/ping))";
    }
}
