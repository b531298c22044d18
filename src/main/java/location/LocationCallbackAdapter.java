/*
 * Passes Android location fixes on to a LocationSink. A batch of fixes is forwarded one at a time
 * in list order. Flush, provider and status callbacks are accepted and ignored.
 */
package location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import tracking.LocationSink;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationCallbackAdapter implements LocationListener {
    public final LocationSink sink;

    public LocationCallbackAdapter(LocationSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onFlushComplete(int requestCode) {
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A null location throws here, before the sink sees anything.
        Intrinsics.checkNotNullParameter(location, "location");
        sink.accept(location);
    }

    @Override
    public final void onLocationChanged(List list) {
        // The list is raw, so an element that is not a Location fails the cast and stops the rest
        // of the batch.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            onLocationChanged((Location) list.get(i));
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
