// Compose ui-unit's Density under the other name the code uses (units.ScreenDensity).
package unit

typealias Density = units.ScreenDensity
