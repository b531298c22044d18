package app.location.listeners;

import java.util.Objects;

import gps.ListenerTarget;

/**
 * Identifies one registration by provider name and target listener; used as the registry map key,
 * so equals and hashCode must stay consistent.
 */
public final class LocationKey {
    public final String providerName;
    public final ListenerTarget listener;

    public LocationKey(String str, ListenerTarget listenerTarget) {
        this.providerName = str;
        this.listener = listenerTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocationKey)) return false;
        LocationKey locationKey = (LocationKey) obj;
        // Both fields are dereferenced directly, so a key built with a null provider name or
        // listener throws here.
        return this.providerName.equals(locationKey.providerName) && this.listener.equals(locationKey.listener);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.providerName, this.listener);
    }
}
