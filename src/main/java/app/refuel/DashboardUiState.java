/*
 * Holds one immutable snapshot of the dashboard and compares snapshots by the content of all
 * seventeen fields. The full constructor stores its arguments as given. The mask constructor
 * replaces the fields chosen by mask bits with null, false or an empty map, and always starts with
 * enabled false. copy changes only the two flags and passes every other field of the old state
 * through unchanged.
 */
package app.refuel;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * The dashboard's state: the OBD readings, the tracking and link flags, the upload and vault
 * messages, the vehicle label, the last good values and the pending sample counts.
 */
public final class DashboardUiState {
    public final Reading rpm;
    public final Reading speed;
    public final Reading engineLoad;
    public final Reading fuelPercent;
    /**
     * A null value here is also the default that the mask constructor puts in when the field's bit
     * is set.
     */
    public final Double odometerKm;
    public final Double hvKw;
    public final Double hvVolt;
    public final Double hvAmp;
    public final boolean tracking;
    public final boolean enabled;
    public final boolean gpsActive;
    public final boolean ecuConnected;
    public final String actionMessage;
    public final String statusMessage;
    public final String label;
    /**
     * The mask constructor defaults these two maps to empty maps rather than null. The full
     * constructor stores whatever it is given, including null.
     */
    public final Map lastGood;
    public final Map pendingSamples;

    public DashboardUiState(Reading rpm, Reading speed, Reading engineLoad, Reading fuelPercent, Double odometerKm,
            Double hvKw, Double hvVolt, Double hvAmp, boolean tracking, boolean enabled, boolean gpsActive,
            boolean ecuConnected, String actionMessage, String statusMessage, String label, Map lastGood,
            Map pendingSamples) {
        this.rpm = rpm;
        this.speed = speed;
        this.engineLoad = engineLoad;
        this.fuelPercent = fuelPercent;
        this.odometerKm = odometerKm;
        this.hvKw = hvKw;
        this.hvVolt = hvVolt;
        this.hvAmp = hvAmp;
        this.tracking = tracking;
        this.enabled = enabled;
        this.gpsActive = gpsActive;
        this.ecuConnected = ecuConnected;
        this.actionMessage = actionMessage;
        this.statusMessage = statusMessage;
        this.label = label;
        this.lastGood = lastGood;
        this.pendingSamples = pendingSamples;
    }

    /** All values but `enabled`, which starts false; a set bit of `mask` (bit i = field i) takes the field's default. */
    public DashboardUiState(Reading rpm, Reading speed, Reading engineLoad, Reading fuelPercent, Double odometerKm,
            Double hvKw, Double hvVolt, Double hvAmp, boolean tracking, boolean gpsActive, boolean ecuConnected,
            String actionMessage, String statusMessage, String label, Map lastGood, Map pendingSamples, int mask) {
        // Example: mask 272 (16 + 256) gives a null odometerKm and a false tracking, and every
        // other argument passes through. Bit 512 is never read here, because enabled is always
        // false in this constructor.
        this((mask & 1) != 0 ? null : rpm, (mask & 2) != 0 ? null : speed, (mask & 4) != 0 ? null : engineLoad,
                (mask & 8) != 0 ? null : fuelPercent, (mask & 16) != 0 ? null : odometerKm,
                (mask & 32) != 0 ? null : hvKw, (mask & 64) != 0 ? null : hvVolt, (mask & 128) != 0 ? null : hvAmp,
                (mask & 256) == 0 && tracking, false, (mask & 1024) == 0 && gpsActive,
                (mask & 2048) == 0 && ecuConnected, (mask & 4096) != 0 ? null : actionMessage,
                (mask & 8192) != 0 ? null : statusMessage, (mask & 16384) != 0 ? null : label,
                (mask & 32768) != 0 ? Collections.emptyMap() : lastGood,
                (mask & 65536) != 0 ? Collections.emptyMap() : pendingSamples);
    }

    /** A copy with `tracking` (bit 256 clear) and `enabled` (bit 512 clear) replaced; set bits keep the state's value. */
    public static DashboardUiState copy(DashboardUiState state, boolean tracking, boolean enabled, int mask) {
        // Example: copy(state, true, false, 512) sets tracking to true and keeps state.enabled,
        // because bit 512 is set. The other fields, including both maps, are the same references
        // as in state, not copies.
        return new DashboardUiState(state.rpm, state.speed, state.engineLoad, state.fuelPercent, state.odometerKm,
                state.hvKw, state.hvVolt, state.hvAmp, (mask & 256) != 0 ? state.tracking : tracking,
                (mask & 512) != 0 ? state.enabled : enabled, state.gpsActive, state.ecuConnected, state.actionMessage,
                state.statusMessage, state.label, state.lastGood, state.pendingSamples);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DashboardUiState)) return false;
        DashboardUiState that = (DashboardUiState) o;
        // Objects.equals treats two null fields as equal. The maps are compared by their entries
        // through Map.equals, so two states built with distinct but equal maps are equal.
        return Objects.equals(rpm, that.rpm) && Objects.equals(speed, that.speed)
                && Objects.equals(engineLoad, that.engineLoad) && Objects.equals(fuelPercent, that.fuelPercent)
                && Objects.equals(odometerKm, that.odometerKm) && Objects.equals(hvKw, that.hvKw)
                && Objects.equals(hvVolt, that.hvVolt) && Objects.equals(hvAmp, that.hvAmp)
                && tracking == that.tracking && enabled == that.enabled && gpsActive == that.gpsActive
                && ecuConnected == that.ecuConnected && Objects.equals(actionMessage, that.actionMessage)
                && Objects.equals(statusMessage, that.statusMessage) && Objects.equals(label, that.label)
                && Objects.equals(lastGood, that.lastGood) && Objects.equals(pendingSamples, that.pendingSamples);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal states always produce the same
        // hash. The boolean flags are boxed into the varargs array.
        return Objects.hash(rpm, speed, engineLoad, fuelPercent, odometerKm, hvKw, hvVolt, hvAmp, tracking, enabled,
                gpsActive, ecuConnected, actionMessage, statusMessage, label, lastGood, pendingSamples);
    }
}
