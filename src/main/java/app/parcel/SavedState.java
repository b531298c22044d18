/*
 * Parcelable base that carries a parent state. EMPTY_STATE marks the case where there is no
 * parent, so the Parcel and Parcelable constructors never store null in superState. Only the
 * no-argument constructor sets superState to null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.SavedStateCreator;

public abstract class SavedState implements Parcelable {

    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);

    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The Parcel constructor reads this value first, so any data a subclass writes must come
        // after it in the same order.
        parcel.writeParcelable(this.superState, flags);
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A null read from the parcel is stored as EMPTY_STATE.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    public SavedState(Parcelable parcelable) {
        if (parcelable != null) {
            // EMPTY_STATE is stored as null, and a null argument is rejected with
            // IllegalArgumentException.
            this.superState = parcelable == EMPTY_STATE ? null : parcelable;
        } else {
            throw new IllegalArgumentException("superState must not be null");
        }
    }
}
