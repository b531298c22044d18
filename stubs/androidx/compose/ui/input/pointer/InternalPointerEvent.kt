// Stand-in for compose-ui's InternalPointerEvent (changes by pointer id, plus the input event).
package androidx.compose.ui.input.pointer

import app.collection.CacheTable
import app.api.GaloisPoly

class InternalPointerEvent(val changes: CacheTable, val pointerInputEvent: GaloisPoly)
