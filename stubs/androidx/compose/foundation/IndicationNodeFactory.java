// Stand-in for Compose foundation's IndicationNodeFactory.
package androidx.compose.foundation;

public interface IndicationNodeFactory {
}
