// Stand-in for Compose foundation's CornerBasedShape (see RoundedCornerShape).
package androidx.compose.foundation.shape;

public interface CornerBasedShape extends q0.H_2 {
}
