package app.pointer;

import androidx.compose.ui.unit.Density;

/**
 * Marker scope that adds nothing to Density.
 */
public interface PointerInputScope extends Density {
}
