// Stand-in for Compose ui's Density as LocalDensity gives it, under a name the code uses.
package units;

public interface ImageLoader extends ScreenDensity {
}
