/*
 * Derives the OBD dashboard state by chaining flows. The manager's four sensor flows are combined
 * into ObdSnapshot objects. Those are combined with the label, SessionFlows.changes and the two
 * upload-status flows through ObdUploadStatusCollector. Each resulting state is passed to
 * ObdStateUpdater while collection runs in the view model scope. uiState starts as an empty
 * DashboardUiState, and uiStateHolder is its read-only view.
 */
package app.obd;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.refuel.DashboardUiState;
import app.refuel.Reading;
import app.obd2.ObdBleManager;
import app.session.SessionFlows;
import kotlinx.coroutines.flow.FlowKt;
import app.tracking.UploadStatusHolder;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.text.StringsKt;

public final class ObdViewModel extends ViewModel
{
  public final MutableStateFlow uiState;
  public final StateFlow uiStateHolder;
  public final ObdBleManager manager;

  public ObdViewModel(ObdBleManager manager)
  {
    super();
    MutableStateFlow sessionState = SessionFlows.state;
    this.manager = manager;
    // The state starts with all readings and messages null and all flags false until the first
    // combined emission.
    this.uiState = StateFlowKt.MutableStateFlow( new DashboardUiState( null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 131071 ) );
    uiStateHolder = FlowKt.asStateFlow( uiState );

    StateFlow values = manager.values;
    StateFlow lastGood = manager.lastGood;
    StateFlow staleKeys = manager.staleKeys;
    StateFlow ecuConnected = manager.ecuConnected;
    ObdSnapshotConstructor snapshotConstructor = ObdSnapshotConstructor.CONSTRUCTOR_REF;
    // combine emits only once every source has a value; each StateFlow always holds one, so a
    // snapshot is produced as soon as collection starts.
    Flow snapshots = FlowKt.combine( values, lastGood, staleKeys, ecuConnected, snapshotConstructor );

    StateFlow label = manager.label;
    ObdUploadStatusCollector collector = new ObdUploadStatusCollector( this, null );
    // The collector receives the five latest values in this order, so the third source fills the
    // collector's battery field.
    Flow states = FlowKt.combine( snapshots, label, SessionFlows.changes, UploadStatusHolder.status, UploadStatusHolder.blockReason, collector );
    ObdStateUpdater updateUiState = new ObdStateUpdater( this, null, 0 );
    Flow updates = FlowKt.onEach( states, updateUiState );
    // Collection starts here and stops when the view model scope is cancelled as the view model is
    // cleared.
    FlowKt.launchIn( updates, ViewModelKt.getViewModelScope( this ) );
  }

  /**
   * Wraps a value with a stale flag. A null value gives null, and a key is stale when staleKeys
   * contains it by StringsKt.equals ignoring case.
   */
  public static final Reading toReading(ObdViewModel obdViewModel, ObdSnapshot snapshot, String key, Double value)
  {
    if (value == null) {
      return null;
    }
    Set<String> set = snapshot.staleKeys;
    boolean stale = false;
    // A null key is never stale, even when a value is present.
    if (key != null) {
      // An empty set skips the scan. Otherwise the scan stops at the first case-insensitive match;
      // for example, staleKeys {"2F"} with key "2f" gives stale true.
      if (!(set instanceof Collection) || !set.isEmpty()) {
        Iterator<String> it = set.iterator();
        do {
          if (!it.hasNext()) {
            break;
          }
          if (StringsKt.equals(it.next(), key, true)) {
            stale = true;
            break;
          }
        } while (!stale);
      }
    }
    return new Reading(value, stale);
  }
}
