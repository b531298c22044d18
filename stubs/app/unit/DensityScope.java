// Stand-in for Compose ui's Density under another name the code uses (see units.ScreenDensity).
package app.unit;

public interface DensityScope extends units.ScreenDensity {
}
