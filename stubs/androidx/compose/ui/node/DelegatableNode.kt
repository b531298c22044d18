// Stand-in for Compose ui's node invalidation (DelegatableNodeKt): nothing is measured or drawn here, so there is
// nothing to redo.
@file:JvmName("DelegatableNodeKt")
package androidx.compose.ui.node

fun j0.q_2.invalidateDraw() {}

fun j0.q_2.invalidateMeasurement() {}
