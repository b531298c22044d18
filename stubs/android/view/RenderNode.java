// Stand-in for Android's hidden android.view.RenderNode (API 23-28; not in the SDK jar): a display-list node that
// keeps the properties it is given; it records and draws nothing.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    final String name;
    float scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY;
    /**
     * Pivot stays at 0,0 until set, while Android's defaults to the node's centre.
     */
    float cameraDistance, pivotX, pivotY, alpha = 1f;
    boolean clipToOutline, clipToBounds, overlapping = true, valid;
    int left, top, right, bottom, layerType, ambientShadowColor = 0xFF000000, spotShadowColor = 0xFF000000;
    Outline outline;
    Paint layerPaint;

    RenderNode(String name) { this.name = name; }

    public static RenderNode create(String name, View owner) { return new RenderNode(name); }

    public float getScaleX() { return scaleX; }
    /**
     * Setters always return true, while Android's report whether the value changed.
     */
    public boolean setScaleX(float v) { scaleX = v; return true; }
    public float getScaleY() { return scaleY; }
    public boolean setScaleY(float v) { scaleY = v; return true; }
    public float getTranslationX() { return translationX; }
    public boolean setTranslationX(float v) { translationX = v; return true; }
    public float getTranslationY() { return translationY; }
    public boolean setTranslationY(float v) { translationY = v; return true; }
    public float getElevation() { return elevation; }
    public boolean setElevation(float v) { elevation = v; return true; }
    public float getRotation() { return rotation; }
    public boolean setRotation(float v) { rotation = v; return true; }
    public float getRotationX() { return rotationX; }
    public boolean setRotationX(float v) { rotationX = v; return true; }
    public float getRotationY() { return rotationY; }
    public boolean setRotationY(float v) { rotationY = v; return true; }
    public float getCameraDistance() { return cameraDistance; }
    public boolean setCameraDistance(float v) { cameraDistance = v; return true; }
    public float getPivotX() { return pivotX; }
    public boolean setPivotX(float v) { pivotX = v; return true; }
    public float getPivotY() { return pivotY; }
    public boolean setPivotY(float v) { pivotY = v; return true; }
    public boolean getClipToOutline() { return clipToOutline; }
    public boolean setClipToOutline(boolean v) { clipToOutline = v; return true; }
    public boolean setClipToBounds(boolean v) { clipToBounds = v; return true; }
    public float getAlpha() { return alpha; }
    public boolean setAlpha(float v) { alpha = v; return true; }
    public boolean isValid() { return valid; }
    public boolean setLeftTopRightBottom(int l, int t, int r, int b) { left = l; top = t; right = r; bottom = b; return true; }
    public boolean offsetLeftAndRight(int dx) { left += dx; right += dx; return true; }
    public boolean offsetTopAndBottom(int dy) { top += dy; bottom += dy; return true; }
    public boolean setLayerType(int type) { layerType = type; return true; }
    public boolean setLayerPaint(Paint paint) { layerPaint = paint; return true; }
    public boolean hasOverlappingRendering() { return overlapping; }
    public boolean setHasOverlappingRendering(boolean v) { overlapping = v; return true; }
    public boolean setOutline(Outline o) { outline = o; return true; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public boolean setAmbientShadowColor(int c) { ambientShadowColor = c; return true; }
    public int getSpotShadowColor() { return spotShadowColor; }
    public boolean setSpotShadowColor(int c) { spotShadowColor = c; return true; }

    /** The node's transform: translation, rotation and scale about the pivot. */
    public void getMatrix(Matrix m) {
        m.reset();
        m.preTranslate(translationX, translationY);
        // Rotation X, rotation Y and camera distance are left out here, unlike Android's node
        // matrix.
        m.preRotate(rotation, pivotX, pivotY);
        m.preScale(scaleX, scaleY, pivotX, pivotY);
    }

    public DisplayListCanvas start(int width, int height) { return new DisplayListCanvas(this, width, height); }

    public void end(DisplayListCanvas canvas) { valid = true; }

    /** Drops the recorded display list. */
    public void discardDisplayList() { valid = false; }
}
