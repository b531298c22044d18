/*
 * Lists the three actions an EcuTrackingDecision can carry: none, ensure start, end trip.
 */
package app.obd2;

public enum EcuTrackingAction {
    None,
    EnsureStart,
    EndTrip
}
