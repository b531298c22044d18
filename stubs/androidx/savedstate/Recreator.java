// Stand-in for androidx.savedstate.Recreator: its SavedStateProvider, the names of the classes to
// recreate, saved under "classes_to_restore".
package androidx.savedstate;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Recreator {
    private Recreator() {
    }

    /** Recreator.SavedStateProvider. */
    public static final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
        public final Set<String> classNames = new LinkedHashSet<>();
        public final Object registry;

        public SavedStateProvider(Object registry) {
            // Only stores the registry; the AndroidX provider registers itself with it when
            // constructed.
            this.registry = registry;
        }

        @Override
        public Bundle saveState() {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
            return bundle;
        }
    }
}
