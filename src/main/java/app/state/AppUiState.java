/*
 * An immutable snapshot of thirty settings and device fields. Nothing is changed in place. A new
 * state comes either from the constructor or from copy$default, which mixes new values with an
 * existing state under a bit mask. equals and hashCode cover every field, so two states holding
 * the same values compare equal and hash alike, however they were built.
 */
package app.state;

import app.settings.SampleUploadFieldFlags;

import java.util.Objects;

/**
 * The app's settings and device state, shown by the Settings and OBD Device screens and the dashboard's
 * vehicle label: server URLs and token, the chosen adapter and transport, the vehicle profile and values,
 * the sample upload fields, and the connection test's status. copy$default's mask has bit i for field i
 * in this order (7 device address, 8 device name, 9 transport, 26 notice, 27-29 the test status).
 */
public final class AppUiState {
    /**
     * These are held exactly as given. Nothing here checks that they are URLs, and null is
     * allowed, because equals and hashCode go through Objects.
     */
    public final String startUrl;
    public final String stopUrl;
    public final String samplesUrl;
    public final String pingUrl;
    public final String apiToken;
    public final String title;
    public final String subtitle;
    public final String deviceAddress;
    public final String deviceName;
    /**
     * This is kept as a plain string, and no check ties it to a list of transports.
     */
    public final String connectionType;
    /**
     * This holds a key, not a label. MainScreenBody shows it through label(manufacturers,
     * profile), which falls back to the key itself when no manufacturer pair has it.
     */
    public final String profile;
    public final String odometerDid;
    public final String modelName;
    /**
     * The primitive booleans and doubles below can never be null, unlike the string fields.
     */
    public final boolean obdEnabled;
    public final boolean wwhObdOnly;
    public final boolean performanceMode;
    public final boolean readDtcAtTripStart;
    public final String provisionedVin;
    public final String provisionedPlate;
    /**
     * equals compares these doubles with Double.compare, so NaN counts as equal to NaN here, while
     * 0.0 and -0.0 count as different.
     */
    public final double stoichAfr;
    public final double fuelDensity;
    public final double engineDisplacement;
    public final double volumetricEfficiency;
    public final double tankCapacity;
    public final double hvBatteryCapacity;
    /**
     * This is compared through its own equals, so the state only counts as changed when that class
     * says the flags differ.
     */
    public final SampleUploadFieldFlags uploadFlags;
    /**
     * notice and the three test-status fields come last. A copy that only touches them therefore
     * keeps bits 0 to 25 set.
     */
    public final String notice;
    public final boolean testing;
    public final String statusMessage;
    public final boolean statusIsError;

    /**
     * Stores each argument as given, in the same order as the fields and the mask bits. No value
     * is checked or defaulted, so a caller building a fresh state must pass all thirty.
     */
    public AppUiState(String startUrl, String stopUrl, String samplesUrl, String pingUrl, String apiToken, String title, String subtitle, String deviceAddress, String deviceName, String connectionType, String profile, String odometerDid, String modelName, boolean obdEnabled, boolean wwhObdOnly, boolean performanceMode, boolean readDtcAtTripStart, String provisionedVin, String provisionedPlate, double stoichAfr, double fuelDensity, double engineDisplacement, double volumetricEfficiency, double tankCapacity, double hvBatteryCapacity, SampleUploadFieldFlags uploadFlags, String notice, boolean testing, String statusMessage, boolean statusIsError) {
        this.startUrl = startUrl;
        this.stopUrl = stopUrl;
        this.samplesUrl = samplesUrl;
        this.pingUrl = pingUrl;
        this.apiToken = apiToken;
        this.title = title;
        this.subtitle = subtitle;
        this.deviceAddress = deviceAddress;
        this.deviceName = deviceName;
        this.connectionType = connectionType;
        this.profile = profile;
        this.odometerDid = odometerDid;
        this.modelName = modelName;
        this.obdEnabled = obdEnabled;
        this.wwhObdOnly = wwhObdOnly;
        this.performanceMode = performanceMode;
        this.readDtcAtTripStart = readDtcAtTripStart;
        this.provisionedVin = provisionedVin;
        this.provisionedPlate = provisionedPlate;
        this.stoichAfr = stoichAfr;
        this.fuelDensity = fuelDensity;
        this.engineDisplacement = engineDisplacement;
        this.volumetricEfficiency = volumetricEfficiency;
        this.tankCapacity = tankCapacity;
        this.hvBatteryCapacity = hvBatteryCapacity;
        this.uploadFlags = uploadFlags;
        this.notice = notice;
        this.testing = testing;
        this.statusMessage = statusMessage;
        this.statusIsError = statusIsError;
    }

    /** A copy taking field i from the arguments where bit i of `mask` is clear, else from `state`. */
    public static AppUiState copy$default(AppUiState state, String startUrl, String stopUrl, String samplesUrl, String pingUrl, String apiToken, String title, String subtitle, String deviceAddress, String deviceName, String connectionType, String profile, String odometerDid, String modelName, boolean obdEnabled, boolean wwhObdOnly, boolean performanceMode, boolean readDtcAtTripStart, String provisionedVin, String provisionedPlate, double stoichAfr, double fuelDensity, double engineDisplacement, double volumetricEfficiency, double tankCapacity, double hvBatteryCapacity, SampleUploadFieldFlags uploadFlags, String notice, boolean testing, String statusMessage, boolean statusIsError, int mask) {
        // An argument under a set bit is ignored, and bits 30 and 31 have no effect. Example: to
        // change only notice, pass the new notice and set every other bit, giving mask (1 << 30) -
        // 1 - (1 << 26) = 1073741823 - 67108864 = 1006632959. A mask of 0 takes all thirty
        // arguments and ignores state.
        return new AppUiState((mask & 1) != 0 ? state.startUrl : startUrl,
                (mask & 2) != 0 ? state.stopUrl : stopUrl,
                (mask & 4) != 0 ? state.samplesUrl : samplesUrl,
                (mask & 8) != 0 ? state.pingUrl : pingUrl,
                (mask & 16) != 0 ? state.apiToken : apiToken,
                (mask & 32) != 0 ? state.title : title,
                (mask & 64) != 0 ? state.subtitle : subtitle,
                (mask & 128) != 0 ? state.deviceAddress : deviceAddress,
                (mask & 256) != 0 ? state.deviceName : deviceName,
                (mask & 512) != 0 ? state.connectionType : connectionType,
                (mask & 1024) != 0 ? state.profile : profile,
                (mask & 2048) != 0 ? state.odometerDid : odometerDid,
                (mask & 4096) != 0 ? state.modelName : modelName,
                (mask & 8192) != 0 ? state.obdEnabled : obdEnabled,
                (mask & 16384) != 0 ? state.wwhObdOnly : wwhObdOnly,
                (mask & 32768) != 0 ? state.performanceMode : performanceMode,
                (mask & 65536) != 0 ? state.readDtcAtTripStart : readDtcAtTripStart,
                (mask & 131072) != 0 ? state.provisionedVin : provisionedVin,
                (mask & 262144) != 0 ? state.provisionedPlate : provisionedPlate,
                (mask & 524288) != 0 ? state.stoichAfr : stoichAfr,
                (mask & 1048576) != 0 ? state.fuelDensity : fuelDensity,
                (mask & 2097152) != 0 ? state.engineDisplacement : engineDisplacement,
                (mask & 4194304) != 0 ? state.volumetricEfficiency : volumetricEfficiency,
                (mask & 8388608) != 0 ? state.tankCapacity : tankCapacity,
                (mask & 16777216) != 0 ? state.hvBatteryCapacity : hvBatteryCapacity,
                (mask & 33554432) != 0 ? state.uploadFlags : uploadFlags,
                (mask & 67108864) != 0 ? state.notice : notice,
                (mask & 134217728) != 0 ? state.testing : testing,
                (mask & 268435456) != 0 ? state.statusMessage : statusMessage,
                (mask & 536870912) != 0 ? state.statusIsError : statusIsError);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without comparing any fields.
        if (this == o) return true;
        // This also rejects null, since instanceof is false for it.
        if (!(o instanceof AppUiState)) return false;
        AppUiState that = (AppUiState) o;
        // Fields are compared in declaration order, and && stops at the first difference.
        // Reference fields go through Objects.equals, so two nulls match, and booleans use ==.
        return Objects.equals(startUrl, that.startUrl)
                && Objects.equals(stopUrl, that.stopUrl)
                && Objects.equals(samplesUrl, that.samplesUrl)
                && Objects.equals(pingUrl, that.pingUrl)
                && Objects.equals(apiToken, that.apiToken)
                && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(deviceAddress, that.deviceAddress)
                && Objects.equals(deviceName, that.deviceName)
                && Objects.equals(connectionType, that.connectionType)
                && Objects.equals(profile, that.profile)
                && Objects.equals(odometerDid, that.odometerDid)
                && Objects.equals(modelName, that.modelName)
                && obdEnabled == that.obdEnabled
                && wwhObdOnly == that.wwhObdOnly
                && performanceMode == that.performanceMode
                && readDtcAtTripStart == that.readDtcAtTripStart
                && Objects.equals(provisionedVin, that.provisionedVin)
                && Objects.equals(provisionedPlate, that.provisionedPlate)
                && Double.compare(stoichAfr, that.stoichAfr) == 0
                && Double.compare(fuelDensity, that.fuelDensity) == 0
                && Double.compare(engineDisplacement, that.engineDisplacement) == 0
                && Double.compare(volumetricEfficiency, that.volumetricEfficiency) == 0
                && Double.compare(tankCapacity, that.tankCapacity) == 0
                && Double.compare(hvBatteryCapacity, that.hvBatteryCapacity) == 0
                && Objects.equals(uploadFlags, that.uploadFlags)
                && Objects.equals(notice, that.notice)
                && testing == that.testing
                && Objects.equals(statusMessage, that.statusMessage)
                && statusIsError == that.statusIsError;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes every field into a new array. A boxed Double hashes its bit pattern,
        // which agrees with the Double.compare test in equals, so equal states always hash the
        // same.
        return Objects.hash(startUrl, stopUrl, samplesUrl, pingUrl, apiToken, title, subtitle, deviceAddress, deviceName, connectionType, profile, odometerDid, modelName, obdEnabled, wwhObdOnly, performanceMode, readDtcAtTripStart, provisionedVin, provisionedPlate, stoichAfr, fuelDensity, engineDisplacement, volumetricEfficiency, tankCapacity, hvBatteryCapacity, uploadFlags, notice, testing, statusMessage, statusIsError);
    }
}
