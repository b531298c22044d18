// Stand-in for Compose foundation's ScrollScope (scrollBy: a float delta in, the consumed part out).
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float delta);
}
