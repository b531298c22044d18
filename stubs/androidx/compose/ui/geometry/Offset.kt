// Compose ui-geometry's Offset is geometry.Offset (the name the code uses elsewhere).
package androidx.compose.ui.geometry

typealias Offset = geometry.Offset
