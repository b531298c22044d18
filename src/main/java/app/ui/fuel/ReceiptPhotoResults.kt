/*
 * Handles activity results by kind. A true result either starts a receipt read in the given scope
 * or relaunches the camera with the stored target. The read turns the form's reading flag on,
 * shrinks the photo on the IO dispatcher, sends it and parses the reply. It then folds a success
 * into the form fields and any failure into an error message, using with to copy the form with
 * only the status fields changed.
 */
package app.ui.fuel

import app.obd.RefuelViewModel
import app.refuel.RefuelUiState
import app.service.tracking.BleScanUtils
import api.TrackApi
import fuel.ReceiptScanFailure
import fuel.ReceiptScanSuccess
import fuel.ReceiptScanUnavailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ResponseParser
import java.io.File

/**
 * Activity-result callbacks of the receipt photo, merged by kind. 15: the photo was taken, so it is read as a
 * receipt (shrunk to JPEG, sent to the server) and the refuel form filled from the reply; 16: the camera
 * permission answer, which takes the photo into the given uri.
 */
class ReceiptPhotoResults(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        // Only a true result acts, so a declined permission or a cancelled photo leaves everything
        // as it was.
        if (result == true) {
            when (kind) {
                15 -> (first as CoroutineScope).launch { readReceipt(second as RefuelViewModel, third as File) }
                else -> (first as androidx.activity.compose.ManagedActivityResultLauncher).launch(second)
            }
        }
        return Unit
    }

    private suspend fun readReceipt(viewModel: RefuelViewModel, photo: File) {
        val form = viewModel.sessionState
        form.value = (form.value as RefuelUiState).with(reading = true, message = "", isError = false)
        // runCatching turns a load, network or parse failure into a Throwable value that the when
        // below reports as an error, so reading is still switched off afterwards.
        val scan = runCatching {
            val jpeg = withContext(Dispatchers.IO) { BleScanUtils.loadScaledJpeg(photo) }
            val reply = (viewModel.api.value as TrackApi).scanReceipt(jpeg).getOrThrow()
            ResponseParser.parseResponse(reply.body, reply.code)
        }
        val state = (form.value as RefuelUiState).with(reading = false)
        // On success each suggested field is used only when present. For example, a reply with
        // quantity 40.5 and no station gives quantity "40.5" and keeps the typed station, and the
        // message is cleared.
        form.value = when (val outcome: Any = scan.getOrElse { it }) {
            is ReceiptScanSuccess -> outcome.suggestion.let { s ->
                RefuelUiState(s.filledAtLocal ?: state.filledAt, s.unit ?: state.unit, s.quantity?.toString() ?: state.quantity,
                    s.pricePerUnit?.toString() ?: state.pricePerUnit, s.totalCost?.toString() ?: state.totalCost,
                    s.currency ?: state.currency, s.station ?: state.station, state.odometerKm, state.fullTank, false,
                    state.saving, "", false, outcome.text)
            }
            is ReceiptScanFailure -> state.with(message = outcome.message, isError = true)
            is ReceiptScanUnavailable -> state.with(message = outcome.message, isError = true)
            is Throwable -> state.with(message = outcome.message ?: "The receipt could not be read", isError = true)
            else -> state
        }
    }

    private fun RefuelUiState.with(reading: Boolean = this.reading, message: String = this.message, isError: Boolean = this.isError) =
        RefuelUiState(filledAt, unit, quantity, pricePerUnit, totalCost, currency, station, odometerKm, fullTank, reading, saving,
            message, isError, receiptText)
}
