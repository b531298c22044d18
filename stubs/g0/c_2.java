// Stand-in for the Compose runtime's SaveableStateHolder under the short name the code uses:
// b = SaveableStateProvider(key, content, composer, flags).
package g0;

public interface c_2 {
    void b(Object key, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed);
}
