// Stand-in for Compose foundation's RowScope (its instance is RowScopeInstance.INSTANCE).
package androidx.compose.foundation.layout;

public interface RowScope {
}
