// Stand-in for Compose foundation's ColumnScope (its instance is ColumnScopeInstance.INSTANCE).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
