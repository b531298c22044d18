package app.obd;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import app.refuel.RefuelUiState;
import app.shared.Holder;

import flows.MutableState;
import flows.ReadOnlyState;
import flows.StateFlows;

/**
 * Holds the session UI state, seeded from the config value read once at construction.
 */
public final class ObdSessionViewModel
        extends ViewModel
{

  public final Holder connection;
  public final Function0 config;
  public final MutableState sessionState;
  public final ReadOnlyState sessionStateHolder;

  public ObdSessionViewModel( Holder connection, Function0 config )
  {
    this.connection = connection;
    this.config = config;
    // The config is read only here. Later config changes do not update this state.
    sessionState = StateFlows.mutableStateFlow(
            new RefuelUiState(
                    16382,
                    (String) config.invoke(),
                    null
            )
    );
    sessionStateHolder = new ReadOnlyState( sessionState );
  }
}
