// Stand-in for androidx.savedstate.SavedStateRegistry: its SavedStateProvider.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    private SavedStateRegistry() {
    }

    /** SavedStateRegistry.SavedStateProvider. */
    public interface SavedStateProvider {
        Bundle saveState();
    }
}
