/*
 * Keeps one forwarding listener per provider-and-listener key in a shared static map and removes
 * them from the platform location manager. register replaces any earlier transport for the same
 * key and unregisters it. unregisterAll detaches every transport that wraps a given listener, then
 * removes that listener itself from the manager.
 */
package app.location.listeners;

import android.location.LocationManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;

import androidx.core.location.LocationListenerCompat;

public abstract class LocationListenerRegistry {
    /**
     * Maps LocationKey to a WeakReference of the transport. Values are weak because each transport
     * holds its key strongly; a strong value would keep the weak key reachable, and the entry
     * would never be cleared.
     */
    public static final WeakHashMap listeners = new WeakHashMap();

    public static void register(LocationManager locationManager, ForwardingLocationListener transport) {
        LocationKey key = transport.key;
        // Throws NullPointerException if the transport was already detached.
        key.getClass();
        Reference reference = (WeakReference) listeners.put(key, new WeakReference(transport));
        ForwardingLocationListener replaced = reference != null ? (ForwardingLocationListener) reference.get() : null;
        // A previous transport for the same key is detached and unregistered
        if (replaced != null) {
            // Nulling the key first makes the old transport drop any callbacks still arriving.
            replaced.key = null;
            locationManager.removeUpdates(replaced);
        }
    }

    public static void unregisterAll(LocationManager locationManager, LocationListenerCompat target) {
        WeakHashMap registry = listeners;
        synchronized (registry) {
            ArrayList matched = null;
            for (WeakReference reference : (Collection<WeakReference>) registry.values()) {
                ForwardingLocationListener transport = (ForwardingLocationListener) reference.get();
                if (transport != null) {
                    LocationKey key = transport.key;
                    key.getClass();
                    // Matches by identity, not by LocationKey equality, so an equal but distinct
                    // listener object is left alone.
                    if (key.listener == target) {
                        if (matched == null) matched = new ArrayList();
                        matched.add(key);
                        transport.key = null;
                        locationManager.removeUpdates(transport);
                    }
                }
            }
            // Removal waits until iteration ends, since removing from the map while walking its
            // values would throw ConcurrentModificationException.
            if (matched != null) {
                int size = matched.size();
                for (int i = 0; i < size; i++) {
                    listeners.remove((LocationKey) matched.get(i));
                }
            }
        }
        // Runs even when nothing matched, so the target itself is removed from the manager in
        // every case.
        locationManager.removeUpdates(target);
    }
}
