/*
 * Receives platform location callbacks and passes each one to an executor as a task, so the real
 * handling runs on the executor's thread rather than the caller's. Each callback first checks key.
 * Once the registry sets key to null on replacement or removal, later callbacks are dropped before
 * anything is queued.
 */
package app.location.listeners;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Executor;

public final class ForwardingLocationListener implements LocationListener {
    /**
     * Volatile so that a null written by the registry on another thread is seen by the next
     * callback. Null means this listener is detached.
     */
    public volatile LocationKey key;
    public final Executor executor;

    public ForwardingLocationListener(LocationKey key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    @Override
    public final void onFlushComplete(int requestCode) {
        if (this.key == null) return;
        // The task reads key again when it runs, so events queued just before the detach still
        // find it cleared.
        this.executor.execute(new LocationNotifyTask(this, requestCode));
    }

    @Override
    public final void onLocationChanged(Location location) {
        if (this.key == null) return;
        // Single fixes and batched lists go through a separate task type, told apart by the tags
        // 11 and 10.
        this.executor.execute(new K3.c_2(11, this, location));
    }

    @Override
    public final void onProviderDisabled(String provider) {
        if (this.key == null) return;
        this.executor.execute(new LocationNotifyTask(this, provider, 1));
    }

    @Override
    public final void onProviderEnabled(String provider) {
        if (this.key == null) return;
        this.executor.execute(new LocationNotifyTask(this, provider, 0));
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
        if (this.key == null) return;
        this.executor.execute(new LocationNotifyTask(this, provider, status, extras));
    }

    @Override
    public final void onLocationChanged(List locations) {
        if (this.key == null) return;
        this.executor.execute(new K3.c_2(10, this, locations));
    }
}
