/*
 * Implements one three-argument callback whose behaviour is picked by kind, with the single stored
 * state object cast to whatever that branch needs. Kinds 0 and 1 draw button labels. Kinds 2 and 7
 * are layout measure blocks that return a layout result. Kind 3 forwards an error to a stored
 * function, and kind 4 applies a selection range to a text field and reports whether it did. Kinds
 * 5 and 6 release a lock, and the default records a pointer position. Callers must pass arguments
 * of the types the chosen branch casts to, or a ClassCastException follows.
 */
package app.dashboard;

import selection.DragState;
import androidx.compose.foundation.text.HandleState;
import selection.SizeState;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import editor.SelectionUi;

import androidx.compose.ui.text.TextRangeKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.state.AppUiState;
import androidx.compose.material3.TextKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

public final class ButtonLabelFunction implements Function3 {

    public final int kind;
    public final Object state;

    /**
     * Fixes kind 5, so invoke treats the stored lock state as something to release; only the lock
     * state is stored.
     */
    public ButtonLabelFunction(sync.LockState lockState, sync.LockOwner owner) {
        this.kind = 5;
        this.state = lockState;
    }

    /**
     * Any kind above 7 reaches the default branch, so state must then be a DragState.
     */
    public ButtonLabelFunction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Empty map used as the alignment lines of the layouts returned by kinds 2 and 7.
        Map noLines = MapsKt.emptyMap();
        boolean handled = true;
        int zero = 0;
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                State busy = (MutableState) state;
                RowScope textButton = (RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // shouldExecute decides from the changed flags whether the label must be emitted;
                // otherwise the group is skipped and the previously emitted label stays.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading busy during composition means a change of its value brings this
                    // label back, switching between an ellipsis and Retry.
                    TextKt.Text(((Boolean) busy.getValue()).booleanValue() ? "…" : "Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                AppUiState testState = (AppUiState) state;
                RowScope testButton = (RowScope) p1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
                int changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(testButton, "$this$OutlinedButton");
                if (!composer2.shouldExecute(changed & 1, (changed & 17) != 16 ? true : zero != 0)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The progress text shows while testing is true, the plain label otherwise.
                    TextKt.Text(testState.testing ? "Testing connection…" : "Test connection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
            }
            case 2: {
                SizeState sizeState = (SizeState) state;
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) p3;
                long size = sizeState.size;
                long packed = constraints.value;
                // The stored size packs width in the upper 32 bits and height in the lower 32, so
                // width 300 and height 120 are stored as 300 << 32 | 120; with widths allowed from
                // 0 to 200, coerceIn turns 300 into 200.
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                // Measures at the stored size, clamped into the incoming constraints.
                Placeable placeable = measurable.measure(androidx.compose.ui.unit.Constraints.copy(packed, RangesKt.coerceIn(width, androidx.compose.ui.unit.Constraints.minWidth(packed), androidx.compose.ui.unit.Constraints.maxWidth(constraints.value)), 0, RangesKt.coerceIn(height, androidx.compose.ui.unit.Constraints.minHeight(constraints.value), androidx.compose.ui.unit.Constraints.maxHeight(constraints.value)), 0, 10));
                // The layout takes the placeable's own measured size, which the clamping already
                // kept inside the constraints.
                return measureScope.layout(placeable.width, placeable.height, noLines, new app.obd.ui.PlaceAction(placeable, 1));
            }
            case 3: {
                kotlin.jvm.functions.Function1 logger = (kotlin.jvm.functions.Function1) state;
                Throwable error = (Throwable) p1;
                kotlin.coroutines.CoroutineContext transformer = (kotlin.coroutines.CoroutineContext) p3;
                // Only the throwable reaches the logger; the context argument is cast but not
                // passed on.
                logger.invoke(error);
                return unit;
            }
            case 4: {
                // The arguments are start, end and a flag; when the flag is false, both offsets
                // are mapped back through the offset mapping to offsets in the original text
                // before any check.
                int start = ((Integer) p1).intValue();
                int end = ((Integer) p2).intValue();
                boolean defaultArgument = ((Boolean) p3).booleanValue();
                textselection.SelectionManager manager = (textselection.SelectionManager) state;
                if (!defaultArgument) {
                    start = manager.offsetMapping.toOriginal(start);
                }
                int mappedEnd = !defaultArgument ? manager.offsetMapping.toOriginal(end) : end;
                // Applies the range only when it differs from the current one and lies within the text.
                if (manager.editable) {
                    // The current selection is a packed range with its start in the high 32 bits
                    // and its end in the low 32.
                    long current = manager.value.selection;
                    int currentStart = (int) (current >> 32);
                    int currentEnd = (int) (current & 4294967295L);
                    // A range equal to the current one changes nothing, and false is returned.
                    if (start != currentStart || mappedEnd != currentEnd) {
                        // Using low and high lets a reversed range pass the bounds check: start 7
                        // and end 2 in a 10-character text give low 2 and high 7, so the range is
                        // accepted.
                        int low = Math.min(start, mappedEnd);
                        int high = Math.max(start, mappedEnd);
                        HandleState hidden = HandleState.None;
                        if (low >= 0 && high <= manager.value.annotatedString.text.length()) {
                            // A collapsed range, or any range on the flag path, hides the
                            // selection UI; a non-empty range from mapped offsets shows the menu
                            // instead.
                            if (defaultArgument || start == mappedEnd) {
                                SelectionUi ui = manager.ui;
                                ui.setShowing(false);
                                ui.setHandleState(hidden);
                            } else {
                                manager.ui.showMenu(true);
                            }
                            // The listener gets a new value with the same text and the range in
                            // the order given, so a reversed range stays reversed.
                            manager.session.listener.accept(new TextFieldValue(manager.value.annotatedString, TextRangeKt.TextRange(start, mappedEnd), null));
                        } else {
                            // Out of bounds: the selection UI is hidden, no value is sent, and
                            // false is returned.
                            SelectionUi ui = manager.ui;
                            ui.setShowing(false);
                            ui.setHandleState(hidden);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 5: {
                sync.LockState lockState = (sync.LockState) state;
                Throwable cause = (Throwable) p1;
                kotlin.Unit result = (kotlin.Unit) p2;
                kotlin.coroutines.CoroutineContext transformer = (kotlin.coroutines.CoroutineContext) p3;
                // The owner field is cleared before release, so no holder is recorded once the
                // lock is given back; the cause and result arguments are not read.
                sync.LockState.OWNER.set(lockState, null);
                lockState.release(null);
                return unit;
            }
            case 6: {
                ((kotlinx.coroutines.sync.SemaphoreAndMutexImpl) state).release();
                return unit;
            }
            case 7: {
                // The target is read from the stored producer on each measure, so a changed Dp
                // takes effect on the next pass.
                float target = ((androidx.compose.ui.unit.Dp) ((Function0) state).invoke()).value;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) p3;
                // A NaN (unspecified) target gives 0 before clamping; otherwise 24 dp at density 2
                // rounds to 48 px, and a maximum width of 40 cuts that to 40.
                int width = androidx.compose.ui.unit.ConstraintsKt.constrainWidth(!androidx.compose.ui.unit.Dp.equalsImpl(target, Float.NaN) ? ((MeasureScope) p1).roundToPx(target) : zero, constraints.value);
                Placeable placeable = ((Measurable) p2).measure(androidx.compose.ui.unit.Constraints.copy(constraints.value, width, 0, 0, 0, 14));
                return ((MeasureScope) p1).layout(placeable.width, placeable.height, noLines, new app.obd.ui.PlaceAction(placeable, 4));
            }
            default: {
                PointerInputChange change = (PointerInputChange) p1;
                PointerInputChange change1 = (PointerInputChange) p2;
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) p3;
                ((DragState) state).tracker.addPosition(change1.position);
                return unit;
            }
        }
    }
}
