// Stand-in for androidx.savedstate.SavedStateRegistryImpl's state: the restored bundle, the
// registered providers and the flags that guard them.
package staterestore;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public final class StateRegistry {
    public final Object lock = new Object();
    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean isRestored;
    public boolean isAllowingSavingState = true;
}
