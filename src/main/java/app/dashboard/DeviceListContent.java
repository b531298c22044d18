/*
 * Holds three captured values and an index, and replays one of eight behaviours when invoked with
 * two arguments. Indexes 0, 2, 3, 4 and 5 call a composable again with the captured values and
 * fresh changed flags, and index 1 renders a device list. Index 6 handles a drag event by updating
 * a node's accumulated offset, its velocity tracker and its event channel. Any other index
 * performs one incremental scroll step toward a target. The meaning of firstArg, secondArg and
 * thirdArg, and of both invoke arguments, therefore depends entirely on caseIndex.
 */
package app.dashboard;

import app.fields.StyledContainer;

import app.styles.ContainerStyle;

import app.material.ContentProvider;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.gestures.DragDelta;
import androidx.compose.foundation.gestures.DragGestureNode;
import app.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.input.pointer.PointerInputChange;

import app.refuel.DashboardUiState;

import app.lists.DeviceSelection;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;

import app.effects.LifecycleEffects;

import androidx.compose.ui.geometry.Offset;

import app.node.NodeLookups;

import app.channels.EventChannel;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeviceListContent implements Function2 {
    public final int caseIndex;
    /**
     * Each case in invoke casts these fields to its own types. Values of the wrong type for the
     * chosen index fail with a ClassCastException at invoke time, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DeviceListContent(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                DashboardUiState state = (DashboardUiState) this.firstArg;
                Function1 onEnabledChange = (Function1) this.secondArg;
                Function0 onRetry = (Function0) this.thirdArg;
                ((Integer) obj2).getClass();
                // The second argument is only checked for null. The panel receives changed flags
                // with bit 0 set, so its body is forced to run.
                DashboardScreen.TrackingPanel(state, onEnabledChange, onRetry, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                List devices = (List) this.firstArg;
                Function2 onSelect = (Function2) this.secondArg;
                MutableState pickerOpen = (MutableState) this.thirdArg;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // This content has no receiver scope, so the mask here is 3 rather than 0x11. A
                // changed value of 2 gives false, while 0, 1 or 3 give true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else if (devices.isEmpty()) {
                    // The empty and non-empty branches use different replace-group keys. Switching
                    // between them replaces the emitted content instead of reusing the other
                    // branch's slots.
                    composer.startReplaceGroup(-392294751);
                    TextKt.Text("Scanning… no devices found yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 6, 0, 262142);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-392161110);
                    // Fills the width and caps the list height at 360 dp, so a long device list
                    // scrolls inside that height.
                    Modifier listModifier = SizeKt.heightIn$default(SizeKt.FillWholeMaxWidth, 0.0f, 360, 1);
                    // The item builder is rebuilt when the list instance or the callback changes;
                    // pickerOpen alone does not force a rebuild.
                    boolean invalid = composer.changedInstance(devices) | composer.changed(onSelect);
                    // On first composition the slot holds the Empty marker, so the item builder is
                    // always created at least once.
                    Object itemContent = composer.rememberedValue();
                    if (invalid || itemContent == Composer.Companion.getEmpty()) {
                        itemContent = new DeviceSelection(devices, onSelect, pickerOpen);
                        composer.updateRememberedValue(itemContent);
                    }
                    // The remembered DeviceSelection is the LazyColumn's content function, built
                    // from the device list, the selection callback and the picker state.
                    LazyDslKt.LazyColumn(6, 510, null, (Composer) obj, null, listModifier, null, null, (Function1) itemContent, null, null, false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            case 2:
                String value = (String) this.firstArg;
                Function1 onValueChange = (Function1) this.secondArg;
                String label = (String) this.thirdArg;
                ((Integer) obj2).getClass();
                // Re-runs InputField with the captured text, change callback and label.
                DashboardScreen.InputField(value, onValueChange, label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 3:
                Modifier modifier = (Modifier) this.firstArg;
                ContainerStyle containerStyle = (ContainerStyle) this.secondArg;
                ComposableLambda content = (ComposableLambda) this.thirdArg;
                ((Integer) obj2).getClass();
                // Re-runs the styled container with its captured modifier, style and content.
                StyledContainer.Container(modifier, containerStyle, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 4:
                Function2 binaryFunction2 = (Function2) this.firstArg;
                ComposableLambda content2 = (ComposableLambda) this.secondArg;
                PaddingValues contentPadding = (PaddingValues) this.thirdArg;
                ((Integer) obj2).getClass();
                // Re-runs ContentProvider.Provide with its captured function, content and padding,
                // forcing the body to run.
                ContentProvider.Provide(binaryFunction2, content2, contentPadding, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstArg;
                Function1 unaryFunction3 = (Function1) this.secondArg;
                Function0 producer2 = (Function0) this.thirdArg;
                ((Integer) obj2).getClass();
                // Re-runs the lifecycle observer with the captured owner and both callbacks.
                LifecycleEffects.ObserveLifecycle(lifecycleOwner, unaryFunction3, producer2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                DragGestureNode dragNode = (DragGestureNode) this.firstArg;
                LongRef lastPosition = (LongRef) this.secondArg;
                VelocityTracker motionTracker = (VelocityTracker) this.thirdArg;
                // For this index the invoke arguments are a pointer change and the drag amount
                // rather than a Composer and flags.
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                Offset dragAmount = (Offset) obj2;
                // The node's origin in root coordinates. Comparing it with the previous call
                // detects the node itself moving during the drag.
                long rootPosition = NodeLookups.requireCoordinates(dragNode).localToRoot(0L);
                // Keep the accumulated offset in step with the node moving in the root
                if (!Offset.equalsImpl(rootPosition, lastPosition.element)) {
                    // For example, a last root position of (0,0) and a current one of (10,5) add
                    // (10,5) to the stored offset.
                    long moved = Offset.minus(rootPosition, lastPosition.element);
                    dragNode.offset = Offset.plus(dragNode.offset, moved);
                }
                // Stored on every call, so the next event compares against this call's position
                // even when nothing moved.
                lastPosition.element = rootPosition;
                // The velocity sample uses the corrected offset, so it must come after the
                // adjustment above.
                VelocityTrackerKt.addPointerInputChange(motionTracker, pointerInputChange, dragNode.offset);
                EventChannel events = dragNode.events;
                // The drag amount is sent only when a channel is attached; with no channel it is
                // dropped.
                if (events != null) {
                    events.trySend(new DragDelta(dragAmount.packedValue));
                }
                break;
            default:
                FloatRef consumed = (FloatRef) this.firstArg;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.secondArg;
                ScrollScope scrollScope = (ScrollScope) this.thirdArg;
                // The first float is the scroll target, in the same units as consumed. The second
                // float is only checked for null.
                float target = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Requests only what remains: a target of 100 with 30 already consumed asks for
                // 70. That amount is reversed if needed and then turned into an offset on the
                // scroll axis.
                long delta = scrollingLogic.toOffset(scrollingLogic.reverseIfNeeded(target - consumed.element));
                ScrollingLogic scopeLogic = scrollScope.logic;
                // performScroll may consume less than requested. Its result is reversed back and
                // read as a float along the axis.
                float scrolled = scrollingLogic.toFloat(scrollingLogic.reverseOffsetIfNeeded(scopeLogic.performScroll(scopeLogic.nestedScrollScope, delta, 1)));
                // Accumulates across calls. If 50 of the requested 70 was used, consumed becomes
                // 80 and the next call asks for 20.
                consumed.element = scrolled + consumed.element;
                break;
        }
        return Unit.INSTANCE;
    }

    public DeviceListContent(Object firstArg, Object secondArg, Object thirdArg, int unusedFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
