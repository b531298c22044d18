/*
 * Identifies a location registration by provider name plus listener. Equality is by value, so two
 * keys built from the same pair match the same entry in the registry map.
 */
package app.location.listeners;

import java.util.Objects;

import androidx.core.location.LocationListenerCompat;

public final class LocationKey {
    public final String providerName;
    public final LocationListenerCompat listener;

    public LocationKey(String providerName, LocationListenerCompat listener) {
        this.providerName = providerName;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields must be non-null, because equals calls equals on each; a null providerName
        // throws here, while hashCode through Objects.hash accepts nulls.
        if (!(other instanceof LocationKey)) return false;
        LocationKey that = (LocationKey) other;
        return this.providerName.equals(that.providerName) && this.listener.equals(that.listener);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.providerName, this.listener);
    }
}
