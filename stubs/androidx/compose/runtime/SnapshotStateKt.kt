// Stand-in for the Compose runtime's SnapshotStateKt: mutableStateOf.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.SnapshotMutableStateImpl(value) as MutableState<T>
