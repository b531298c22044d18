// Stand-in for customview's AbsSavedState.EMPTY_STATE class: the saved state that stands for "no
// parent state".
package app.parcel;

public final class EmptySavedState extends SavedState {
}
