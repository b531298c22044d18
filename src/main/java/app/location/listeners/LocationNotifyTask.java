/*
 * Runnable queued by the forwarding listener for provider-enabled, provider-disabled,
 * flush-complete and status events, with kind telling which one. For every kind, run rereads the
 * owner's key at execution time and reaches the wrapped listener only if the key is still set. A
 * task queued before its owner was detached therefore does nothing.
 */
package app.location.listeners;

import android.os.Bundle;

public final class LocationNotifyTask implements Runnable {
    /**
     * 0 for provider enabled, 1 for disabled, 2 for flush complete, 3 for status changes. The
     * three-argument constructor takes the value from its caller, and the others fix it.
     */
    public final int kind;
    public final ForwardingLocationListener owner;

    public LocationNotifyTask(ForwardingLocationListener owner, String provider, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public LocationNotifyTask(ForwardingLocationListener owner, String provider, int status, Bundle extras) {
        this.kind = 3;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LocationKey locationKey = this.owner.key;
                if (locationKey != null) {
                    locationKey.listener.getClass();
                    break;
                }
                break;
            case 1:
                LocationKey locationKey2 = this.owner.key;
                if (locationKey2 != null) {
                    locationKey2.listener.getClass();
                    break;
                }
                break;
            case 2:
                LocationKey locationKey3 = this.owner.key;
                if (locationKey3 != null) {
                    locationKey3.listener.getClass();
                    break;
                }
                break;
            default:
                // The default branch covers kind 3, which comes from the status constructor.
                LocationKey locationKey4 = this.owner.key;
                if (locationKey4 != null) {
                    locationKey4.listener.getClass();
                    break;
                }
                break;
        }
    }

    public LocationNotifyTask(ForwardingLocationListener owner, int requestCode) {
        this.kind = 2;
        this.owner = owner;
    }
}
