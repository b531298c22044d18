// Stand-in for Compose ui's LocalPinnableContainer (none).
package androidx.compose.ui.layout;

public final class PinnableContainerKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalPinnableContainer = new androidx.compose.runtime.ProvidableCompositionLocal(() -> null);
}
