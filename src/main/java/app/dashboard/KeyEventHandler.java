/*
 * Implements one single-argument callback whose behaviour is picked by kind. Kinds 0 and 1
 * transform a list item by index. Kind 2 lets the back key dismiss an active text selection, kind
 * 3 turns D-pad keys into focus moves, and kind 4 runs an action on a confirm key. Kind 5 removes
 * a frame awaiter from a clock, and the default creates a new mutable snapshot with a fresh id.
 * Owner and listener are untyped and cast per kind.
 */
package app.dashboard;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.HandleState;
import selection.KeyMatcher;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import platform.SoftKeyboard;

import androidx.compose.runtime.BroadcastFrameClock;
import app.text.dispatch.TransformFunction;
import app.ui.fuel.KeyAction;
import app.ui.fuel.KeyChecks;

import editor.SelectionUi;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler implements Function1 {

    public final int kind;
    public final Object owner;
    public final Object listener;
    public final boolean active;

    /**
     * Fixes kind 4; this constructor is the only way to set active to false.
     */
    public KeyEventHandler(KeyAction action, boolean active, MutableState mutableState) {
        this.kind = 4;
        this.owner = action;
        this.listener = mutableState;
        this.active = active;
    }

    /**
     * Sets active to true, which is read only by kind 4.
     */
    public KeyEventHandler(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.active = true;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                int index = ((Number) obj).intValue();
                // The index must lie inside the list, or get throws before the transform runs.
                return ((TransformFunction) owner).invoke(((List) this.listener).get(index));
            case 1:
                int itemIndex = ((Number) obj).intValue();
                return ((TransformFunction) owner).invoke(((List) this.listener).get(itemIndex));
            case 2:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                boolean handled = false;
                // All three conditions must hold for the event to be consumed: handles in
                // selection state, the back key and the matching event type; any other event
                // returns false.
                if (((LegacyTextFieldState) owner).getHandleState() == HandleState.Selection && event.getKeyCode() == KeyEvent.KEYCODE_BACK && input.KeyEvents.type(event) == 1) {
                    ((SelectionUi) this.listener).dismiss(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 3:
                KeyEvent rawKeyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                androidx.compose.ui.focus.FocusManager focusController = (androidx.compose.ui.focus.FocusManager) owner;
                boolean moved = false;
                InputDevice inputDevice = rawKeyEvent.getDevice();
                // Only key-down events from a real, non-virtual device are handled here.
                if (inputDevice != null && inputDevice.supportsSource(InputDevice.SOURCE_DPAD) && !inputDevice.isVirtual() && input.KeyEvents.type(rawKeyEvent) == 2 && rawKeyEvent.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    // Up, down, left and right are tried in that order, each requesting a focus
                    // move in its own direction; the result is whatever moveFocus reports.
                    if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_UP, rawKeyEvent)) {
                        moved = ((androidx.compose.ui.focus.FocusOwner) focusController).moveFocus(5);
                    } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_DOWN, rawKeyEvent)) {
                        moved = ((androidx.compose.ui.focus.FocusOwner) focusController).moveFocus(6);
                    } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_LEFT, rawKeyEvent)) {
                        moved = ((androidx.compose.ui.focus.FocusOwner) focusController).moveFocus(3);
                    } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_RIGHT, rawKeyEvent)) {
                        moved = ((androidx.compose.ui.focus.FocusOwner) focusController).moveFocus(4);
                    } else {
                        // The center key reports the event as handled even when no keyboard
                        // controller is present to show.
                        if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_CENTER, rawKeyEvent)) {
                            LegacyTextFieldState controller = (LegacyTextFieldState) this.listener;
                            SoftwareKeyboardController keyboard = controller.keyboardController;
                            if (keyboard != null) {
                                ((SoftKeyboard) keyboard).show();
                            }
                            moved = true;
                        }
                    }
                }
                return Boolean.valueOf(moved);
            case 4: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                MutableState pressed = (MutableState) listener;
                KeyAction action = (KeyAction) owner;
                // The action runs only on key up of a confirm or submit key while active; the
                // pressed state is cleared for every event.
                if (active && input.KeyEvents.type(keyEvent) == 1) {
                    // Either a confirm key or the numeric-keypad Enter key triggers the action.
                    if (KeyChecks.isConfirmKey(keyEvent) || androidx.compose.ui.input.key.Key.same(input.KeyEvents.key(keyEvent.getKeyCode()), androidx.compose.ui.input.key.Key.NumPadEnter)) {
                        action.run();
                    }
                }
                // The handler always returns false, so it never consumes the event, even after
                // running the action.
                Boolean result = Boolean.FALSE;
                pressed.setValue(result);
                return result;
            }
            case 5:
                Object lock = ((BroadcastFrameClock) owner).lock;
                BroadcastFrameClock.FrameAwaiter waiter = (BroadcastFrameClock.FrameAwaiter) listener;
                // The awaiter list is changed only while holding the clock's lock, the same object
                // guarding it elsewhere in the clock.
                synchronized (lock) {
                    ((ArrayList) ((BroadcastFrameClock) owner).awaiters).remove(waiter);
                }
                return kotlin.Unit.INSTANCE;
            default:
                long id;
                androidx.compose.runtime.snapshots.SnapshotIdSet invalid = (androidx.compose.runtime.snapshots.SnapshotIdSet) obj;
                // Taking and bumping the id under the snapshot lock gives each snapshot a distinct
                // id; if nextSnapshotId is 7, this snapshot gets 7 and the next one 8.
                synchronized (androidx.compose.runtime.snapshots.SnapshotKt.lock) {
                    id = androidx.compose.runtime.snapshots.SnapshotKt.nextSnapshotId;
                    androidx.compose.runtime.snapshots.SnapshotKt.nextSnapshotId = 1 + id;
                }
                // The two stored functions are passed to the new snapshot in owner, listener
                // order.
                return new androidx.compose.runtime.snapshots.MutableSnapshot(id, invalid, (Function1) owner, (Function1) this.listener);
        }
    }
}
