// Stand-in for Compose ui's SubcomposeSlotReusePolicy.
package androidx.compose.ui.layout

import subcompose.SlotIdSet

interface SubcomposeSlotReusePolicy {
    fun getSlotsToRetain(slotIds: SlotIdSet)

    fun areCompatible(a: Any?, b: Any?): Boolean
}
