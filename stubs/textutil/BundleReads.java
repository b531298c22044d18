// Stand-in for androidx.savedstate.SavedStateReader.getSavedState(key).
package textutil;

import android.os.Bundle;

/**
 * Throws when the key holds no bundle.
 */
public final class BundleReads {
    private BundleReads() {
    }

    public static Bundle readBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No saved state under the key '" + key + "'");
        }
        return value;
    }
}
