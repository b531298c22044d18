// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider.
package statesaving;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
