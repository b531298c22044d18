// Compose ui-unit's Density and LayoutDirection under the other names the code uses (units.ScreenDensity, unit.Point2F).
package unit

typealias Density = units.ScreenDensity

typealias LayoutDirection = Point2F
