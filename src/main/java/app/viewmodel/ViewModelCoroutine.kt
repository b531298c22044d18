package app.viewmodel

import api.TrackApi
import app.data.RefuelEntry
import app.obd.AppViewModel
import app.obd.RefuelViewModel
import app.refuel.RefuelUiState
import app.state.AppUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import network.FailedResult
import network.OkResult
import network.PingResult
import network.ResponseParser
import network.TokenNotVerifiedResult
import network.UnauthorizedResult
import network.UnreachableResult
import java.text.ParseException
import kotlin.coroutines.Continuation

/**
 * The view models' jobs launched in their scope: kind 1 saves a refuel entry (POST to the fuel log, the form
 * reset with "Refuel saved" or the error shown), kind 2 runs the server connection test and shows its result.
 */
class ViewModelCoroutine(
    private val viewModel: Any,
    private val argument: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1 runs the connection test, so argument must then be a TrackApi.
        if (kind == 1) saveRefuel(viewModel as RefuelViewModel, argument as RefuelEntry)
        else testConnection(viewModel as AppViewModel, argument as TrackApi)
    }

    /**
     * The 9215 passed to copy$default is 8192 + 1023. Bits 0–9 and 13 are set and keep those
     * fields, while bits 10–12 are clear, so saving, message and isError come from the arguments.
     */
    private suspend fun saveRefuel(viewModel: RefuelViewModel, entry: RefuelEntry) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.sessionState as MutableStateFlow<RefuelUiState>
        // saving on, message cleared (bits 10, 11, 12 taken from the arguments)
        state.update { RefuelUiState.`copy$default`(it, null, null, null, null, null, null, null, null, false, false, true, "", false, null, 9215) }
        val api = viewModel.api.value as TrackApi
        // the form's local time goes out in UTC; a date the strict parse refuses fails the save like a refused POST
        val posted = try { api.logFuel(ResponseParser.toFuelLogRequest(entry)) } catch (e: ParseException) { Result.failure(e) }
        // On success the form is rebuilt from now() and the entry's unit alone, so the other
        // entered values are dropped. On failure they stay for another try.
        posted.fold(
            { state.value = RefuelUiState(0, viewModel.now.invoke() as String, entry.unit) },
            { error ->
                state.update {
                    // saving goes back to false. A failure with no message shows the exception's
                    // simple class name.
                    RefuelUiState.`copy$default`(it, null, null, null, null, null, null, null, null, false, false, false,
                        "Save failed: " + (error.message ?: error.javaClass.simpleName), true, null, 9215)
                }
            })
    }

    private suspend fun testConnection(viewModel: AppViewModel, tester: TrackApi) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as MutableStateFlow<AppUiState>
        // In status, 134217727 is 2^27 − 1, which keeps the first 27 fields, so only testing,
        // statusMessage and statusIsError change.
        state.update { status(it, true, "", false) }
        val result: PingResult = try {
            tester.ping()
        } catch (e: Exception) {
            UnreachableResult(e.message ?: e.javaClass.simpleName)
        }
        val message = when (result) {
            is OkResult -> "Connection OK" + (result.carName?.let { " — $it" } ?: "") +
                (if (result.vaultRequired) " (vault uploads required)" else "")
            is UnauthorizedResult -> "Token rejected: " + result.detail
            is TokenNotVerifiedResult -> "Server reachable, token not verified (server too old for /api/track/ping)"
            is UnreachableResult -> "Server unreachable: " + result.detail
            is FailedResult -> "Connection failed: " + result.detail
            else -> result.toString()
        }
        // Only OkResult counts as success. Every other result, including an unknown one shown
        // through toString, is marked as an error.
        state.update { status(it, false, message, result !is OkResult) }
    }

    /** The state with the connection test's fields (testing, statusMessage, statusIsError) replaced. */
    private fun status(state: AppUiState, testing: Boolean, message: String, isError: Boolean): AppUiState =
        AppUiState.`copy$default`(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
            false, false, false, false, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, testing, message, isError, 134217727)
}
