// Stand-in for the Compose runtime's updateChangedFlags (RecomposeScopeImpl.kt).
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

/** The stand-in composer never skips, so the change flags pass through as they are. */
fun updateChangedFlags(flags: Int): Int = flags
