// Stand-in for the Compose runtime's SaverScope.
package androidx.compose.runtime.saveable;

public interface SaverScope {
}
