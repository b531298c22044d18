// Compose ui's layer draw block (DrawScope.() -> Unit) under the name the code uses; its scope is the CanvasDrawScope.
package app.pointer

typealias DrawBlock = (drawscope.DrawContext) -> Unit
