package app.obd;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import app.refuel.RefuelUiState;
import app.shared.Holder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The refuel form's view model: holds the form state, seeded with the time text from now read once at
 * construction; api holds the server API the form saves to.
 */
public final class RefuelViewModel
        extends ViewModel
{

  public final Holder api;
  public final Function0 now;
  public final MutableStateFlow sessionState;
  public final StateFlow sessionStateHolder;

  /**
   * now must return a String, or the cast below throws.
   */
  public RefuelViewModel( Holder api, Function0 now )
  {
    this.api = api;
    this.now = now;
    // The time is read only here. Later times do not update this state.
    sessionState = StateFlowKt.MutableStateFlow(
            new RefuelUiState(
                    16382,
                    (String) now.invoke(),
                    null
            )
    );
    // A read-only view for the UI. Only sessionState can be written.
    sessionStateHolder = FlowKt.asStateFlow( sessionState );
  }
}
