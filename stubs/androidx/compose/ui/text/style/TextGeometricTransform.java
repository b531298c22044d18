// Stand-in for Compose ui-text's TextGeometricTransform.
package androidx.compose.ui.text.style;

/**
 * No equals, unlike Compose.
 */
public final class TextGeometricTransform {
    public final float scaleX, skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
