// Compose ui's layer draw block (DrawScope.() -> Unit) under the name the code uses; its scope is the CanvasDrawScope.
package app.pointer

typealias DrawBlock = (androidx.compose.ui.graphics.drawscope.CanvasDrawScope) -> Unit
