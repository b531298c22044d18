/*
 * Three recording states: recording, or paused for one of two causes.
 */
package location;

public enum RecordingState {
    RECORD,
    PAUSED_OBD_DISCONNECTED,
    PAUSED_VEHICLE_OFF;

    RecordingState() {
    }
}
