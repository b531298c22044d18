// Stand-in for Compose ui's BiasAlignment: one kept alignment (a name and its bias) that is horizontal and vertical.
package androidx.compose.ui;

public final class BiasAlignment implements Alignment.Horizontal, Alignment.Vertical {
    public final String name;
    public final float bias;

    public BiasAlignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
