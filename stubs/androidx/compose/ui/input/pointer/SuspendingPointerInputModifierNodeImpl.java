// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl: keeps the gesture
// handlers waiting for events, its scope and size; no pointer events arrive here.
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class SuspendingPointerInputModifierNodeImpl extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.unit.Density {
    public final Object lock = new Object();
    public final List<Object> handlers = new ArrayList<>();
    public final CoroutineScope coroutineScope;
    public long size;
    public float density = 1f;

    public SuspendingPointerInputModifierNodeImpl(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
