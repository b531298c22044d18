/*
 * Implements one flow collector whose behaviour is chosen by variant, with four untyped
 * constructor slots cast to what each branch needs. Variant 0 reacts to focus changes of a text
 * field. Variant 1 turns arrays of table versions into sets of changed table names. Variant 2 runs
 * each emitted value in a fresh child coroutine after stopping the previous one. Any other variant
 * counts press, hover and focus interactions and mirrors them onto a node. State that must last
 * between emissions lives in the Ref holders passed in, so one holder must be shared by all
 * emissions of a flow.
 */
package app.tracking2

import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ActionFlowCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Int
) : FlowCollector<Any?> {

    // Передаёт дальше имена таблиц, версии которых изменились
    suspend fun emitChangedTables(versions: IntArray) {
        val tableNames = third as Array<String>
        val downstream = second as FlowCollector<Any?>
        val lastVersions = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
        // A null holder marks the first emission, so every table name is sent without any
        // comparison.
        if (lastVersions.element == null) {
            downstream.emit(tableNames.toSet())
        } else {
            // tableIds maps each name's index to its slot in the version arrays; for example,
            // names [a, b] with ids [0, 3], previous[3] = 5 and versions[3] = 6 emit only {b}.
            val tableIds = fourth as IntArray
            val changed = ArrayList<String>()
            for ((index, name) in tableNames.withIndex()) {
                val previous = checkNotNull(lastVersions.element) as IntArray
                val tableId = tableIds[index]
                if (previous[tableId] != versions[tableId]) {
                    changed.add(name)
                }
            }
            // When no version differs nothing is emitted, but the holder is still updated below.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // Storing the current array makes it the baseline that the next emission is compared
        // against.
        lastVersions.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val focused = value as Boolean
                val textState = third as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                val inputState = first as androidx.compose.foundation.text.LegacyTextFieldState
                // The first call needs both the emitted flag and the state's own focus; if either
                // is false, the other call runs with the state alone.
                if (focused && inputState.getHasFocus()) {
                    G.T_2.s(second as androidx.compose.ui.text.input.TextInputService, inputState, textState.m(), fourth as androidx.compose.ui.text.input.ImeOptions, textState.offsetMapping)
                } else {
                    G.T_2.j(inputState)
                }
            }
            1 -> emitChangedTables(value as IntArray)
            2 -> {
                // Предыдущая дочерняя корутина отменяется и ожидается до запуска новой
                val previousJob = (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element as kotlinx.coroutines.Job?
                if (previousJob != null) {
                    previousJob.cancel(N3.k_2("Child of the scoped flow was cancelled"))
                    previousJob.join()
                }
                val jobRef = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val scope = second as CoroutineScope
                val block = N3.h_2(third as N3.j_2, fourth as FlowCollector<Any?>, value, null)
                // UNDISPATCHED runs the block at once in the current thread until its first
                // suspension, and the stored job lets the next emission cancel it.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
            }
            else -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val focusCount = third as kotlin.jvm.internal.Ref.IntRef
                val hoverCount = second as kotlin.jvm.internal.Ref.IntRef
                val pressCount = first as kotlin.jvm.internal.Ref.IntRef
                // Press adds one, while Release and Cancel both take one away; any other
                // interaction type leaves the counters alone, but the flags below are still
                // recomputed.
                if (interaction is androidx.compose.foundation.interaction.PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    pressCount.element--
                } else if (interaction is androidx.compose.foundation.interaction.HoverInteraction.Enter) {
                    hoverCount.element++
                } else if (interaction is androidx.compose.foundation.interaction.HoverInteraction.Exit) {
                    hoverCount.element--
                } else if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                    focusCount.element++
                } else if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                    focusCount.element--
                }
                // A flag is true while its counter is positive; for example, Press, Press, Release
                // leaves the press count at 1, so pressed stays true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as t.t_2
                var changed = false
                // Each flag is written only when it differs, and invalidateDraw is called only if at
                // least one changed.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    changed = true
                }
                if (changed) {
                    node.invalidateDraw()
                }
            }
        }
    }
}
