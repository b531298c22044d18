// Stand-in for Compose ui-unit's Density under the short name the code uses (see units.ScreenDensity).
package f1;

public interface c_2 extends units.ScreenDensity {
}
