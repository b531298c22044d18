package app.text.dispatch;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

import androidx.lifecycle.SnapshotAccess;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The RangeState argument is not kept; only the index is stored.
 */
public final class ResultCallback implements Function1 {

    public final int index;

    public ResultCallback(RangeState rangeState, int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NestedPrefetchScope obdView = (NestedPrefetchScope) obj;
        // Switches to a non-observing snapshot and restores the previous one.
        Snapshot handle = SnapshotAccess.currentSnapshot();
        Function1 callback = handle != null ? handle.getReadObserver() : null;
        // The previous snapshot is restored within the same call, so reads made in between are not
        // tracked.
        SnapshotAccess.restoreNonObservable(handle, SnapshotAccess.makeCurrentNonObservable(handle), callback);
        // The argument must be a non-null NestedPrefetchScope, or the cast or this check throws.
        Objects.requireNonNull(obdView);
        return Unit.INSTANCE;
    }
}
