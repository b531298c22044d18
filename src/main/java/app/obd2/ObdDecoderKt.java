/*
 * Decodes OBD-II mode 01 replies into numbers and folds them into an immutable VehicleState that
 * tracks proof of activity and a parked-rest timer. parseResponse cleans a reply, locates the
 * 41-plus-PID header with indexOfMarker and passes the data bytes to decodeValue. applyPidValue
 * routes a decoded value by PID, and every state it changes leaves through finalizeState, which
 * starts or clears the rest timer. isReadyToReport then checks whether that timer has run 20 s.
 * findTransportType and findProfile map stored names to enum constants.
 */
package app.obd2;

import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntries;
import kotlin.text.CharsKt;

public final class ObdDecoderKt {

    /**
     * Stores the voltage and refreshes the proof timestamp, except for an ICE car that has already
     * seen positive RPM and is stopped below the voltage threshold, where the old proof time is
     * kept so the rest timer can run.
     */
    public static final VehicleState applyVoltage(VehicleState state, double voltage, long nowMs, PowerTrain powerTrain) {
        // This copy is the one given to isBelowThreshold and finalizeState, so both see the new
        // voltage.
        VehicleState updated = VehicleState.copy$default(state, null, voltage, null, null, null, null, 123);
        if (powerTrain == PowerTrain.ICE && updated.sawPositiveRpm) {
            return finalizeState(isBelowThreshold(updated) ? VehicleState.copy$default(updated, null, null, null, null, null, null, 125) : updated, nowMs, powerTrain);
        }
        // Every other case passes nowMs into the copy, refreshing the proof time before
        // finalizeState runs.
        return finalizeState(VehicleState.copy$default(updated, nowMs, null, null, null, null, null, 125), nowMs, powerTrain);
    }

    /**
     * Any positive speed counts as proof of activity; zero or negative speed only records
     * the value.
     */
    public static final VehicleState applySpeed(VehicleState state, double speedKph, long nowMs, PowerTrain powerTrain) {
        VehicleState updated = VehicleState.copy$default(state, null, null, speedKph, null, null, null, 119);
        // Example: at 30 kph nowMs becomes the proof time, so finalizeState sees proof 0 ms old
        // and clears the timer; at 0 kph the old proof time stays.
        if (speedKph > 0.0d) {
            return finalizeState(VehicleState.copy$default(updated, nowMs, null, null, null, null, null, 125), nowMs, powerTrain);
        }
        return finalizeState(updated, nowMs, powerTrain);
    }

    /**
     * PIDs are matched case-insensitively: 0c RPM, 0d speed, 1f run time, 42 module voltage and 5b
     * pack; any other PID returns the state unchanged.
     */
    public static final VehicleState applyPidValue(VehicleState state, String pid, double value, long nowMs, PowerTrain powerTrain) {
        String lowerCase = pid.toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "0c":
                // Electric drivetrains only record the RPM value; it never passes nowMs.
                if (powerTrain == PowerTrain.ELECTRIC) {
                    return finalizeState(VehicleState.copy$default(state, null, null, null, value, null, null, 111), nowMs, powerTrain);
                }
                if (!(value <= 0.0d)) {
                    if (powerTrain != PowerTrain.HYBRID) {
                        boolean sawPositiveRpm = state.sawPositiveRpm;
                        VehicleState updated = VehicleState.copy$default(state, null, null, null, value, null, null, 110);
                        // The first positive RPM passes nowMs; after that only a voltage of at
                        // least 13.2 V does, e.g. 14.1 V refreshes proof, while 12.6 V or no
                        // voltage keeps the old proof time for finalizeState's 10 s check.
                        if (!sawPositiveRpm) {
                            return finalizeState(VehicleState.copy$default(updated, nowMs, null, null, null, null, null, 125), nowMs, powerTrain);
                        }
                        Double voltage = updated.lastVoltage;
                        return finalizeState((voltage == null || voltage.doubleValue() < 13.2d) ? isBelowThreshold(updated) ? VehicleState.copy$default(updated, null, null, null, null, null, null, 125) : updated : VehicleState.copy$default(updated, nowMs, null, null, null, null, null, 125), nowMs, powerTrain);
                    }
                    // Hybrids take any positive RPM as proof.
                    return finalizeState(VehicleState.copy$default(state, nowMs, null, null, value, null, null, 109), nowMs, powerTrain);
                }
                return finalizeState(VehicleState.copy$default(state, null, null, null, value, null, null, 111), nowMs, powerTrain);
            case "0d":
                return applySpeed(state, value, nowMs, powerTrain);
            case "1f":
                // Run time counts as proof only when it rose, e.g. 120 s then 125 s refreshes it,
                // while a first reading or a repeated 125 s does not.
                Double lastRuntimeSec = state.lastRuntimeSec;
                VehicleState withRuntime = VehicleState.copy$default(state, null, null, null, null, value, null, 95);
                if (lastRuntimeSec != null && value > lastRuntimeSec.doubleValue()) {
                    return finalizeState(VehicleState.copy$default(withRuntime, nowMs, null, null, null, null, null, 125), nowMs, powerTrain);
                }
                return finalizeState(withRuntime, nowMs, powerTrain);
        }
        if (lowerCase.equals("42")) {
            return applyVoltage(state, value, nowMs, powerTrain);
        }
        if (lowerCase.equals("5b")) {
            // A positive pack value for non-ICE cars is fed through applyVoltage using the last
            // voltage, or 13.2 when none is known.
            return !(value > 0.0d) || powerTrain == PowerTrain.ICE ? state : applyVoltage(state, state.lastVoltage != null ? state.lastVoltage.doubleValue() : 13.2d, nowMs, powerTrain);
        }
        return state;
    }

    // Starts (or keeps) the parked-rest timer when the state qualifies, otherwise clears it.
    public static final VehicleState finalizeState(VehicleState source, long nowMs, PowerTrain powerTrain) {
        Long previousProofMs = source.lastProofAtMs;
        if (powerTrain == PowerTrain.ICE) {
            // For ICE the timer starts only if proof is absent or at least 10 s old, positive RPM
            // was seen and the last RPM is still above 0, and isBelowThreshold holds. An existing
            // start time is kept, so a timer started at 12000 stays 12000 on later updates.
            if ((previousProofMs == null || nowMs - previousProofMs.longValue() >= 10000L) && source.sawPositiveRpm) {
                Double lastRpm = source.lastRpm;
                if ((lastRpm != null ? lastRpm.doubleValue() : 0.0d) > 0.0d && isBelowThreshold(source)) {
                    Long restSince = source.parkedRestSinceMs;
                    return VehicleState.copy$default(source, null, null, null, null, null, Long.valueOf(restSince != null ? restSince.longValue() : nowMs), 63);
                }
            }
        } else if ((previousProofMs == null || nowMs - previousProofMs.longValue() >= 10000L) && isBelowThreshold(source)) {
            Long restSince = source.parkedRestSinceMs;
            return VehicleState.copy$default(source, null, null, null, null, null, Long.valueOf(restSince != null ? restSince.longValue() : nowMs), 63);
        }
        // Any update that fails the conditions resets the timer, which restarts the 20 s wait in
        // isReadyToReport.
        return VehicleState.copy$default(source, null, null, null, null, null, null, 63);
    }

    /**
     * True only when a voltage is known and is at most 12.8 V (12.8 itself counts) and the last
     * speed equals 0.0; a null speed gives false.
     */
    public static final boolean isBelowThreshold(VehicleState state) {
        Double lastVoltage = state.lastVoltage;
        if (lastVoltage == null || lastVoltage.doubleValue() > 12.8d) {
            return false;
        }
        return Intrinsics.areEqual(state.lastSpeedKph, 0.0d);
    }

    public static final TransportType findTransportType(String name) {
        Object loose;
        // The first pass compares the trimmed input with each constant name, ignoring case, and
        // returns the first hit.
        String trimmed = StringsKt.trim(name).toString();
        EnumEntries entries = TransportType.$ENTRIES;
        Iterator exactIterator = entries.iterator();
        Object exact = null;
        while (exactIterator.hasNext()) {
            Object next = exactIterator.next();
            if (StringsKt.equals(((TransportType) next).name(), trimmed, true)) {
                exact = next;
                break;
            }
        }
        TransportType exactMatch = (TransportType) exact;
        if (exactMatch != null) {
            return exactMatch;
        }
        // The second pass removes underscores from both sides, so input "ab" or " a_b " finds a
        // constant named A_B, and "a_b" finds AB.
        String clean = StringsKt.replace(trimmed, "_", "", false);
        Iterator looseIterator = entries.iterator();
        while (true) {
            if (!looseIterator.hasNext()) {
                loose = null;
                break;
            }
            Object next = looseIterator.next();
            if (StringsKt.replace(((TransportType) next).name(), "_", "", false).equalsIgnoreCase(clean)) {
                loose = next;
                break;
            }
        }
        TransportType looseMatch = (TransportType) loose;
        if (looseMatch == null) {
            return TransportType.DEFAULT;
        }
        return looseMatch;
    }

    /**
     * Unlike findTransportType there is no trimming or loose matching; no match gives DEFAULT.
     */
    public static final VehicleProfile findProfile(String name) {
        Iterator iterator = VehicleProfile.$ENTRIES.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (StringsKt.equals(((VehicleProfile) next).name(), name, true)) {
                found = next;
                break;
            }
        }
        VehicleProfile profile = (VehicleProfile) found;
        return profile == null ? VehicleProfile.DEFAULT : profile;
    }

    // Prefers a match at an even (byte-aligned) offset, otherwise returns the first match.
    public static final int indexOfMarker(String hex, String marker) {
        int first = -1;
        // After an odd hit the loop searches again one character on. Example: "410C" in
        // "3410C0410C" is found first at 1, which is odd, and then at 6, which is returned; with
        // no even hit the first index comes back.
        for (int i = 0; i <= hex.length() - marker.length(); i++) {
            i = StringsKt.indexOf(hex, marker, i, false);
            if (i < 0) {
                break;
            }
            if (first < 0) {
                first = i;
            }
            if (i % 2 == 0) {
                return i;
            }
        }
        return first;
    }

    /**
     * Requires a rest timer started at least 20 s ago and isBelowThreshold still holding; ICE also
     * needs sawPositiveRpm and the last RPM above 0. A timer set at 100000 gives false at 119999
     * and true at 120000.
     */
    public static final boolean isReadyToReport(VehicleState state, long nowMs, PowerTrain powerTrain) {
        Long parkedSinceMs = state.parkedRestSinceMs;
        if (parkedSinceMs != null) {
            long longValue = parkedSinceMs.longValue();
            if (powerTrain != PowerTrain.ICE) {
                return isBelowThreshold(state) && nowMs - longValue >= 20000L;
            }
            Double lastRpm = state.lastRpm;
            if (lastRpm != null) {
                double rpm = lastRpm.doubleValue();
                if (state.sawPositiveRpm && rpm > 0.0d && isBelowThreshold(state) && nowMs - longValue >= 20000L) {
                    return true;
                }
            }
        }
        return false;
    }

    // Strips the "41 <pid>" response header and decodes the data bytes that follow.
    public static final Double parseResponse(String pid, String response) {
        // Blank replies, and replies containing NO DATA or ERROR in any case, give null before any
        // parsing.
        if (!StringsKt.isBlank(response) && !StringsKt.contains(response, "NO DATA", true) && !StringsKt.contains(response, "ERROR", true)) {
            Locale locale = Locale.ROOT;
            // Example: "41 0c 1a f8\r" becomes "410C1AF8", so marker 410C leaves the data "1AF8".
            String cleaned = StringsKt.replace(StringsKt.replace(StringsKt.replace(response, " ", "", false), "\r", "", false), "\n", "", false).toUpperCase(locale);
            String pidUpper = pid.toUpperCase(locale);
            String marker = "41".concat(pidUpper);
            int markerIndex = indexOfMarker(cleaned, marker);
            if (markerIndex >= 0) {
                // Everything after the marker counts as data, including any later frames;
                // decodeValue reads at most its first four bytes.
                String data = cleaned.substring(marker.length() + markerIndex);
                try {
                    return decodeValue(pidUpper, data);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * pid must be uppercase, as parseResponse supplies it; a lowercase pid falls to one byte here
     * and to null below.
     */
    public static final Double decodeValue(String pid, String data) {
        int byte1;
        int byte2;
        int byte3;
        // Number of data bytes the PID needs before it can be decoded.
        int byteCount = 1;
        switch (pid) {
            case "0C":
            case "10":
            case "1F":
            case "31":
            case "42":
            case "43":
            case "44":
            case "5E":
                byteCount = 2;
                break;
            case "A6":
                byteCount = 4;
                break;
        }
        // Data that is too short gives null, e.g. 0C with only "1A" (2 chars, 4 needed).
        if (data.length() < byteCount * 2) {
            return null;
        }
        String hex0 = data.substring(0, 2);
        CharsKt.checkRadix(16);
        int byte0 = Integer.parseInt(hex0, 16);
        // Later bytes are parsed whenever they are present, even for one-byte PIDs, and missing
        // ones stay 0.
        if (data.length() >= 4) {
            String hex1 = data.substring(2, 4);
            CharsKt.checkRadix(16);
            byte1 = Integer.parseInt(hex1, 16);
        } else {
            byte1 = 0;
        }
        if (data.length() >= 6) {
            String hex2 = data.substring(4, 6);
            CharsKt.checkRadix(16);
            byte2 = Integer.parseInt(hex2, 16);
        } else {
            byte2 = 0;
        }
        if (data.length() >= 8) {
            String hex3 = data.substring(6, 8);
            CharsKt.checkRadix(16);
            byte3 = Integer.parseInt(hex3, 16);
        } else {
            byte3 = 0;
        }
        switch (pid) {
            case "04":
                // byte*100/255 maps 0..255 onto 0..100, e.g. 128 gives 50.2.
                return Double.valueOf(((double) byte0) * 100.0d) / 255.0d;
            case "05":
                // The offset of 40 gives 0 → -40 and 123 → 83.
                return Double.valueOf(byte0 - 40);
            case "06":
                // Centred on 128: 0 gives -100, 128 gives 0 and 255 gives 99.2.
                return Double.valueOf(((double) (byte0 - 128)) * 100.0d) / 128.0d;
            case "07":
                return Double.valueOf(((double) (byte0 - 128)) * 100.0d) / 128.0d;
            case "0B":
                return Double.valueOf(byte0);
            case "0C":
                // Example: 1A F8 gives (26*256+248)/4 = 1726.
                return Double.valueOf(((double) (byte0 * 256)) + byte1) / 4.0d;
            case "0D":
                return Double.valueOf(byte0);
            case "0F":
                return Double.valueOf(byte0 - 40);
            case "10":
                return Double.valueOf(((double) (byte0 * 256)) + byte1) / 100.0d;
            case "1F":
                return Double.valueOf(((double) (byte0 * 256)) + byte1);
            case "2F":
            case "45":
            case "49":
                return Double.valueOf(((double) byte0) * 100.0d) / 255.0d;
            case "31":
                return Double.valueOf(((double) (byte0 * 256)) + byte1);
            case "33":
                return Double.valueOf(byte0);
            case "42":
                // 0x3840 (14400) gives 14.4.
                return Double.valueOf(((double) (byte0 * 256)) + byte1) / 1000.0d;
            case "43":
                return Double.valueOf(((double) (byte0 * 256)) + byte1) * 100.0d / 255.0d;
            case "44":
                return Double.valueOf(((double) (byte0 * 256)) + byte1) / 32768.0d;
            case "46":
                return Double.valueOf(byte0 - 40);
            case "5B":
                return Double.valueOf(((double) byte0) * 100.0d) / 255.0d;
            case "5E":
                return Double.valueOf(((double) (byte0 * 256)) + byte1) * 0.05d;
            case "A6":
                // The four bytes are joined big-endian in a long so that values above 2^31 stay
                // positive, e.g. 00 01 86 A0 (100000) gives 10000.0.
                return Double.valueOf(((long) byte0 << 24 | (long) byte1 << 16 | (long) byte2 << 8 | byte3) / 10.0d);
            default:
                // Unlisted PIDs return null even though their bytes were parsed.
                return null;
        }
    }

}
