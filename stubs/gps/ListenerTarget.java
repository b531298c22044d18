// Stand-in for androidx.core.location.LocationListenerCompat: a LocationListener whose provider and
// status callbacks do nothing unless overridden.
package gps;

import android.location.LocationListener;
import android.os.Bundle;

public interface ListenerTarget extends LocationListener {
    @Override
    default void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    default void onProviderEnabled(String provider) {
    }

    @Override
    default void onProviderDisabled(String provider) {
    }
}
