// Stand-in for Compose foundation's CornerBasedShape (see shapes.CornerShape).
package androidx.compose.foundation.shape;

public interface CornerBasedShape extends q0.H_2 {
}
