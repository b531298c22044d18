// Stand-in for Compose foundation's CornerBasedShape (see RoundedCornerShape).
package androidx.compose.foundation.shape;

public interface CornerBasedShape extends androidx.compose.ui.graphics.Shape {
}
