/*
 * Adapts a value from a UI callback before handing it to target, with the conversion chosen by
 * caseIndex. Most cases wrap the incoming string in a TextUpdateAction with a fixed index, so
 * target receives a RefuelUiState updater rather than the raw string. Other cases wrap a boolean
 * in FullTankCopy, build a DrawerState with target, create a snapshot through target and record it
 * as open, or pass a Long straight through. The meaning of target's argument therefore differs per
 * case.
 */
package app.dashboard;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    public final int caseIndex;
    public final Function1 target;

    public ValueForwarder(Function1 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Function1 function = this.target;
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                // Case 0 maps to TextUpdateAction index 2, which fills the sixth RefuelUiState
                // property (mask 16351). The other string cases map 1→1, 2→3, 4→7, 5→4, 6→5 and
                // 7→6.
                function.invoke(new TextUpdateAction(v, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Function1 function = this.target;
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                function.invoke(new TextUpdateAction(v, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Function1 function = this.target;
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                function.invoke(new TextUpdateAction(v, 3));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Function1 function = this.target;
                boolean fullTank = ((Boolean) obj).booleanValue();
                // The boolean is unboxed first, so a null argument throws here.
                function.invoke(new FullTankCopy(fullTank));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Function1 function = this.target;
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                function.invoke(new TextUpdateAction(v, 7));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Function1 function = this.target;
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                function.invoke(new TextUpdateAction(v, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Function1 function = this.target;
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                function.invoke(new TextUpdateAction(v, 5));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Function1 function = this.target;
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                function.invoke(new TextUpdateAction(v, 6));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Function1 function = this.target;
                DrawerValue sm = (DrawerValue) obj;
                // Target is given to DrawerState as its second constructor argument and is not
                // called here.
                return new DrawerState(sm, function);
            }
            case 9: {
                // Target receives the SnapshotIdSet and must return a Snapshot, which is
                // registered as open before it is returned.
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) this.target.invoke((androidx.compose.runtime.snapshots.SnapshotIdSet) obj);
                // The snapshot id is merged into SnapshotKt.openSnapshots while holding SnapshotKt.lock, so
                // concurrent updates are not lost.
                synchronized (androidx.compose.runtime.snapshots.SnapshotKt.lock) {
                    androidx.compose.runtime.snapshots.SnapshotKt.openSnapshots = androidx.compose.runtime.snapshots.SnapshotKt.openSnapshots.set(snapshot.getSnapshotId());
                }
                return snapshot;
            }
            default: {
                Function1 function = this.target;
                Long boxed = (Long) obj;
                // Unboxing makes a null argument fail with NullPointerException before target is
                // called; the boxed Long is passed on unchanged.
                boxed.longValue();
                return function.invoke(boxed);
            }
        }
    }
}
