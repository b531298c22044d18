// Stand-in for Compose ui's SubcomposeSlotReusePolicy under a name the code uses.
package subcompose

interface SlotReusePolicy {
    fun retainAll(slotIds: SlotIdSet)

    fun isEquivalent(a: Any?, b: Any?): Boolean
}
