// Stand-in for Compose animation-core's AnimationVector (1D..4D in one): a fixed number of float components.
package androidx.compose.animation.core;

public class AnimationVector {
    final float[] values;

    public AnimationVector(int size) { values = new float[size]; }

    public float get(int index) { return values[index]; }

    public void set(int index, float value) { values[index] = value; }

    public int getSize() { return values.length; }

    public AnimationVector newVector() { return new AnimationVector(values.length); }
}
