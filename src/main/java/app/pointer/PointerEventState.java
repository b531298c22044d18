/*
 * Captures, for one batch of pointer changes, the gesture classification, the button state and an
 * event type code. All three come from the wrapped MotionEvent when there is one; without it,
 * classification and buttons are 0, and the type is worked out from the pointer changes.
 */
package app.pointer;

import android.os.Build;
import android.view.MotionEvent;

import app.shared.EventWrapper;
import app.shared.Holder;

import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerEventState {

    public final Object pointers;

    public final int classification;

    public final int buttons;

    public int type;

    public PointerEventState(List pointers, EventWrapper eventWrapper) {
        this.pointers = pointers;
        int sdkInt = Build.VERSION.SDK_INT;
        int classification = 0;
        // MotionEvent.getClassification exists only from API level Q, so older devices keep
        // classification 0.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            // The platform event is unwrapped from the Holder inside the wrapper, and the same
            // lookup repeats for each property.
            MotionEvent classifiedEvent = eventWrapper != null ? (MotionEvent) ((Holder) eventWrapper.inner).value : null;
            if (classifiedEvent != null) {
                classification = classifiedEvent.getClassification();
            }
        }
        this.classification = classification;
        MotionEvent motionEvent = eventWrapper != null ? (MotionEvent) ((Holder) eventWrapper.inner).value : null;
        this.buttons = motionEvent != null ? motionEvent.getButtonState() : 0;
        MotionEvent metaEvent = eventWrapper != null ? (MotionEvent) ((Holder) eventWrapper.inner).value : null;
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }
        MotionEvent actionEvent = eventWrapper != null ? (MotionEvent) ((Holder) eventWrapper.inner).value : null;
        int eventType;
        if (actionEvent == null) {
            // Without a platform event the type is derived from the pointer changes
            eventType = 3;
            // The first change that is a release gives 2, and the first that is a press gives 1,
            // whichever comes first. For example, [move, press, release] gives 1. If there is no
            // press or release, the type stays 3.
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                PointerInputChange pointerInputChange = (PointerInputChange) pointers.get(index);
                if (PointerInputKt.isRelease(pointerInputChange)) {
                    eventType = 2;
                    break;
                }
                if (PointerInputKt.isPress(pointerInputChange)) {
                    eventType = 1;
                    break;
                }
            }
        } else {
            // The masked action maps as follows: down gives 1, up gives 2, move and hover move
            // give 3, hover enter gives 4, hover exit gives 5, and scroll gives 6. Any other
            // action, such as cancel, gives 0.
            switch (actionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    eventType = 1;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    eventType = 2;
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_HOVER_MOVE:
                    eventType = 3;
                    break;
                case MotionEvent.ACTION_SCROLL:
                    eventType = 6;
                    break;
                case MotionEvent.ACTION_HOVER_ENTER:
                    eventType = 4;
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    eventType = 5;
                    break;
                default:
                    eventType = 0;
                    break;
            }
        }
        this.type = eventType;
    }
}
