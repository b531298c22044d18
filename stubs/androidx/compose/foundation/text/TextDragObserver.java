// Stand-in for Compose foundation's TextDragObserver.
package androidx.compose.foundation.text;

public interface TextDragObserver {
}
