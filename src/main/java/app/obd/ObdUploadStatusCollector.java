/*
 * Builds one DashboardUiState from five combined inputs. ObdViewModel hands a template instance to
 * combine; each call to invoke creates a fresh instance, copies the five inputs into its fields,
 * and runs invokeSuspend straight away. invokeSuspend reads sensor keys from the snapshot, turns
 * the upload counters and last error into a message, and maps the block reason to a fixed text. It
 * also reads the view model's current uiState and the manager's pending samples.
 */
package app.obd;

import app.device.BatteryInfo;
import app.refuel.DashboardUiState;
import app.refuel.Reading;
import app.tracking.EnumSwitchMap;
import app.tracking.UploadBlockReason;
import app.tracking.UploadStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function6;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import util.StringConcat;

/**
 * Combines a snapshot, label, battery, upload status and block reason into one DashboardUiState
 * for the OBD page.
 */
public final class ObdUploadStatusCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    /**
     * The five input fields are filled only by invoke; on the template instance held by combine
     * they stay null.
     */
    public ObdSnapshot snapshot;

    public String label;

    public BatteryInfo battery;

    public UploadStatus uploadStatus;

    public UploadBlockReason blockReason;
    /**
     * Supplies toReading, the current tracking flag and the manager's pending samples.
     */
    public final ObdViewModel obdViewModel;

    public ObdUploadStatusCollector(ObdViewModel obdViewModel, Continuation continuation) {
        super(6, continuation);
        this.obdViewModel = obdViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ObdSnapshot snapshot = this.snapshot;
        String label = this.label;
        BatteryInfo battery = this.battery;
        UploadStatus uploadStatus = this.uploadStatus;
        UploadBlockReason blockReason = this.blockReason;
        // invoke always passes Unit, so this rethrows only when a failure result is supplied some
        // other way.
        ResultKt.throwOnFailure(result);
        Map values = snapshot.values;
        Double speedValue = (Double) values.get("0d");
        ObdViewModel viewModel = this.obdViewModel;
        // Speed, rpm and load use lower-case keys only; a missing key gives a null value, and
        // toReading turns that into a null Reading.
        Reading speed = ObdViewModel.toReading(viewModel, snapshot, "0d", speedValue);
        Reading rpm = ObdViewModel.toReading(viewModel, snapshot, "0c", (Double) values.get("0c"));
        Reading engineLoad = ObdViewModel.toReading(viewModel, snapshot, "04", (Double) values.get("04"));
        // Prefers the lower-case fuel key, then the upper-case one. For example, a map holding
        // only "2F" gives "2F"; a map with neither gives a null key and a null value, so
        // fuelPercent is null.
        String fuelKey = values.containsKey("2f") ? "2f" : values.containsKey("2F") ? "2F" : null;
        String key = values.containsKey("2f") ? "2f" : values.containsKey("2F") ? "2F" : null;
        Reading fuelPercent = ObdViewModel.toReading(viewModel, snapshot, fuelKey, key != null ? (Double) values.get(key) : null);
        // Odometer priority is "ffodokm", then "a6", then "A6", and the first non-null value wins.
        // For example, with no "ffodokm" and a6 = 12345.0 the result is 12345.0; with none of the
        // three it stays null.
        Double odometerKm = null;
        Double odometerValue = (Double) values.get("ffodokm");
        if (odometerValue != null) {
            odometerKm = odometerValue.doubleValue();
        } else {
            Double lowerA6Value = (Double) values.get("a6");
            if (lowerA6Value != null) {
                odometerKm = lowerA6Value.doubleValue();
            } else {
                Double upperA6Value = (Double) values.get("A6");
                if (upperA6Value != null) {
                    odometerKm = Double.valueOf(upperA6Value.doubleValue());
                }
            }
        }
        // For example, a level of 49.5 counts as low, while 50.0 and the unknown -1.0 do not.
        double batteryLevel = battery.level;
        // -1 means the level is unknown
        boolean isLowBattery = batteryLevel != -1.0d && batteryLevel < 50.0d;
        // Tracking is read from the view model's current state and is not one of the combined
        // inputs, so a change to it alone does not rerun this code.
        boolean active = ((DashboardUiState) viewModel.uiState.getValue()).tracking;
        int failedCount = uploadStatus.failedCount;
        int deadCount = uploadStatus.deadCount;
        Boolean status = uploadStatus.lastFlushOk;
        String uploadError = uploadStatus.lastError;
        // errorDetail is the trimmed last error in parentheses, or empty when the error is null or
        // blank. For example, "  timeout " becomes " (timeout)".
        String errorDetail = null;
        if (uploadError != null) {
            String trimmed = StringsKt.trim(uploadError).toString();
            if (trimmed.length() > 0) {
                errorDetail = StringConcat.concat(" (", trimmed, ")");
            }
        }
        if (errorDetail == null) {
            errorDetail = "";
        }
        // Priority is dead samples, then failed samples, then a last flush that is explicitly
        // false; a null lastFlushOk gives no message. For example, dead 1 with error "timeout"
        // gives "Upload failed permanently for 1 sample (timeout) — tap Retry", and dead 0 with
        // failed 3 and no error gives "Sample upload failing (3) — will retry".
        String errorMessage = deadCount > 0
                ? "Upload failed permanently for " + deadCount + " sample" + (deadCount == 1 ? "" : "s") + errorDetail + " \u2014 tap Retry"
                : failedCount > 0 ? "Sample upload failing (" + failedCount + ")" + errorDetail + " \u2014 will retry"
                : Intrinsics.areEqual(status, Boolean.FALSE) ? StringConcat.concat("Sample upload failing", errorDetail, " \u2014 will retry") : null;
        Double hvKw = (Double) values.get("ffhvkw");
        Double hvVolt = (Double) values.get("ffhvvolt");
        Double hvAmp = (Double) values.get("ffhvamp");
        boolean ecuConnected = snapshot.ecuConnected;
        // A null reason maps to -1, which gives no message. Any other reason is looked up by
        // ordinal, and a mapped value other than 1 or 2 throws NoWhenBranchMatchedException.
        int mode;
        if (blockReason == null) {
            mode = -1;
        } else {
            mode = EnumSwitchMap.$SwitchMap$app$tracking$UploadBlockReason[blockReason.ordinal()];
        }
        String vaultMessage;
        switch (mode) {
            case -1:
                vaultMessage = null;
                break;
            case 1:
                vaultMessage = "This phone was unlinked from the car on the server. Scan a new QR in Settings. Recorded samples are kept and upload once a new token is saved.";
                break;
            case 2:
                vaultMessage = "This car requires end-to-end vault uploads, which this app doesn't support. Uploading is paused; recorded samples are kept on the phone.";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // lastGood and the manager's pendingSamples map go into the state as they are, with no
        // filtering.
        Map lastGood = snapshot.lastGood;
        LinkedHashMap pendingSamples = viewModel.manager.pendingSamples;
        return new DashboardUiState(rpm, speed, engineLoad, fuelPercent, odometerKm, hvKw, hvVolt, hvAmp, active, isLowBattery, ecuConnected, errorMessage, vaultMessage, label, lastGood, pendingSamples, 512);
    }

    /**
     * The suspend lambda's call: a fresh instance takes the five combined values and runs.
     */
    @Override
    public final Object invoke(Object snapshot, Object label, Object battery, Object uploadStatus, Object blockReason, Object continuation) {
        // A fresh instance per call keeps each emission's inputs in its own fields instead of
        // overwriting the template's.
        ObdUploadStatusCollector collector = new ObdUploadStatusCollector(this.obdViewModel, (Continuation) continuation);
        collector.snapshot = (ObdSnapshot) snapshot;
        collector.label = (String) label;
        collector.battery = (BatteryInfo) battery;
        collector.uploadStatus = (UploadStatus) uploadStatus;
        collector.blockReason = (UploadBlockReason) blockReason;
        // invokeSuspend has no suspension point, so the built state is returned directly as the
        // result of this call.
        return collector.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
