/*
 * Shared pointer helpers. They detect a press or release from a change's previous and current
 * pressed flags, test a position against a packed size with optional padding, and give a movement
 * delta that honours consumption. The class also holds the default and text system hover icons and
 * an empty stack trace array.
 */
package app.pointer;

import android.view.PointerIcon;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public abstract class PointerInputKt {

    public static final SystemHoverIcon defaultIcon = new SystemHoverIcon(PointerIcon.TYPE_DEFAULT);

    public static final SystemHoverIcon textIcon;

    public static final StackTraceElement[] emptyStackTrace;

    static {
        new SystemHoverIcon(PointerIcon.TYPE_CROSSHAIR);
        textIcon = new SystemHoverIcon(PointerIcon.TYPE_TEXT);
        new SystemHoverIcon(PointerIcon.TYPE_HAND);
        emptyStackTrace = new StackTraceElement[0];
    }

    /**
     * A release means pressed before and not pressed now, whether or not the change was consumed.
     */
    public static final boolean isRelease(PointerInputChange pointerInputChange) {
        if (pointerInputChange.previousPressed && !pointerInputChange.pressed) {
            return true;
        }
        return false;
    }

    /**
     * Like isRelease, but it also requires that the change was not consumed.
     */
    public static final boolean isUnconsumedRelease(PointerInputChange pointerInputChange) {
        if (!pointerInputChange.isConsumed() && pointerInputChange.previousPressed && !pointerInputChange.pressed) {
            return true;
        }
        return false;
    }

    /**
     * A press means not pressed before and pressed now.
     */
    public static final boolean isPress(PointerInputChange pointerInputChange) {
        if (!pointerInputChange.previousPressed && pointerInputChange.pressed) {
            return true;
        }
        return false;
    }

    public static final boolean isSameId(long first, long second) {
        if (first == second) {
            return true;
        }
        return false;
    }

    /**
     * size packs the int width in its high 32 bits and the height in its low 32 bits; position and
     * padding each pack two float bits the same way.
     */
    public static final boolean isOutOfBounds(PointerInputChange pointerInputChange, long size, long padding) {
        float paddingFactor;
        // Padding only applies to pointers of type 1
        if (pointerInputChange.type == 1) {
            paddingFactor = 1.0f;
        } else {
            paddingFactor = 0.0f;
        }
        int width = (int) (size >> 32);
        long position = pointerInputChange.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingX = paddingFactor * Float.intBitsToFloat((int) (padding >> 32));
        float paddingY = paddingFactor * Float.intBitsToFloat((int) (padding & 4294967295L));
        int height = (int) (size & 4294967295L);
        // The edges count as inside: x equal to the width, or y equal to 0, is in bounds.
        if ((x > width + paddingX || (-paddingX) > x) || (y < (-paddingY) || y > height + paddingY)) {
            return true;
        }
        return false;
    }

    /**
     * The delta is current minus previous position. It is returned as 0 when the change is
     * consumed, unless ignoreConsumed is true.
     */
    public static final long getPositionDelta(PointerInputChange pointerInputChange, boolean ignoreConsumed) {
        long previousPosition = pointerInputChange.previousPosition;
        long delta = Offset.minus(pointerInputChange.position, previousPosition);
        if (!ignoreConsumed && pointerInputChange.isConsumed()) {
            return 0L;
        }
        return delta;
    }
}
