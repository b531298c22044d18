// Stand-in for the Compose runtime's SaveableStateHolder: SaveableStateProvider(key, content, composer, flags).
package androidx.compose.runtime.saveable;

public interface SaveableStateHolder {
    void SaveableStateProvider(Object key, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed);
}
