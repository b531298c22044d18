// Stand-in for compose-ui's InternalPointerEvent (changes by pointer id, plus the input event) under the name the code uses.
package app.api

import app.collection.CacheTable

class SyncCoordinator(val changes: CacheTable, val pointerInputEvent: GaloisPoly)
