// Stand-in for Compose ui's node invalidation (DelegatableNodeKt): nothing is measured or drawn here, so there is
// nothing to redo.
@file:JvmName("DelegatableNodeKt")
package androidx.compose.ui.node

fun androidx.compose.ui.Modifier.Node.invalidateDraw() {}

fun androidx.compose.ui.Modifier.Node.invalidateMeasurement() {}
