package app.pointer;

import app.unit.DensityScope;

/**
 * Marker scope that adds nothing to DensityScope.
 */
public interface PointerInputScope extends DensityScope {
}
