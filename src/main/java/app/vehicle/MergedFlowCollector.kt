/*
 * Implements one FlowCollector whose emit behaviour is chosen by the integer kind, with owner and
 * extra holding the per-kind targets that emit casts back to concrete types. Kind 0 keeps the
 * first value that matches and aborts the flow, and kind 1 runs a side action before forwarding.
 * Kind 2 moves an Offset animatable, and kind 5 hands each callback to a dispatcher. Kinds 3, 4
 * and the default feed Compose interactions into a ripple node, a thumb node's pressed flag and a
 * boolean state. The collector's own fields never change: all mutable state lives in the objects
 * passed as owner and extra, so a kind that does not match those objects fails with
 * ClassCastException on the first emission.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.vehicle

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material3.ThumbNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import app.dispatch.Callback
import app.dispatch.Dispatcher
import app.request.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// Flow collector shared by several collecting sites; kind selects what each emitted value does.
class MergedFlowCollector(val kind: Int, val owner: Any?, val extra: Any?) : FlowCollector<Any?> {
    /**
     * Builds a kind 1 collector: owner is the downstream collector and function is the suspend
     * action that runs before each value is forwarded.
     */
    constructor(owner: FlowCollector<*>, function: Function2<*, *, *>) : this(1, owner, function as Any)

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // Stores the first value matching the predicate and stops the collection.
                val collector = this
                @Suppress("UNCHECKED_CAST")
                if ((this.owner as suspend (Any?) -> Boolean).invoke(value)) {
                    @Suppress("UNCHECKED_CAST")
                    (collector.extra as Ref.ObjectRef<Any?>).element = value
                    // The exception carries this collector, so the site that started collection
                    // can tell that this abort is its own, and the match stays readable in the
                    // shared ObjectRef.
                    throw AbortFlowException(collector)
                }
                // Values that do not match are ignored and collection continues.
                return Unit
            }
            1 -> {
                // Runs the action, then passes the value on downstream.
                @Suppress("UNCHECKED_CAST")
                val downstream = this.owner as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val action = this.extra as suspend (Any?) -> Any?
                val item = value
                // The action runs first, so if it throws, the value is never forwarded downstream.
                action.invoke(value)
                downstream.emit(item)
                return Unit
            }
            2 -> {
                // packedValue holds x in the high 32 bits and y in the low 32 bits, both as float
                // bits.
                val target = (value as Offset).packedValue
                val animatable = this.owner as Animatable<Offset, *>
                // Clearing the sign bits and comparing with 9205357640488583168L (packed Offset.Unspecified) tells whether an offset is specified.
                val current = animatable.value.packedValue and 0x7fffffff7fffffffL
                // Animates only when both offsets are specified and their y halves differ; for
                // example (0,10)→(0,20) animates, while (0,10)→(50,10) or a move from Unspecified
                // snaps.
                if (current != 9205357640488583168L && (target and 0x7fffffff7fffffffL) != 9205357640488583168L && Float.fromBits(animatable.value.packedValue.toInt()) != Float.fromBits(target.toInt())) {
                    (this.extra as CoroutineScope).launch {
                        animatable.animateTo(Offset(target))
                    }
                } else {
                    // snapTo suspends inline and stops any running animation.
                    animatable.snapTo(Offset(target))
                }
                return Unit
            }
            3 -> {
                val change = value as Interaction
                val host = this.owner as RippleNode
                if (change is PressInteraction) {
                    // Presses are handled only once the node has a valid size; until then they are
                    // queued in pendingInteractions.
                    if (host.hasValidSize) host.handlePressInteraction(change) else host.pendingInteractions.add(change)
                } else {
                    val scope = this.extra as CoroutineScope
                    var layer = host.stateLayer
                    // The state layer is created lazily on the first non-press interaction and
                    // starts fully transparent with alpha 0.
                    if (layer == null) {
                        val bounded = host.bounded
                        val rippleAlpha = host.rippleAlpha
                        val rippleState = StateLayer()
                        rippleState.bounded = bounded
                        rippleState.rippleAlpha = rippleAlpha
                        rippleState.animatedAlpha = Animatable(0.0f)
                        rippleState.interactions = ArrayList<Interaction>()
                        host.invalidateDraw()
                        host.stateLayer = rippleState
                        layer = rippleState
                    }
                    val state = layer
                    val states = state.interactions
                    // Exit, Unfocus, Stop and Cancel remove the start interaction they refer to;
                    // any other interaction type returns without touching the alpha.
                    when (change) {
                        is HoverInteraction.Enter -> states.add(change)
                        is HoverInteraction.Exit -> states.remove(change.enter)
                        is FocusInteraction.Focus -> states.add(change)
                        is FocusInteraction.Unfocus -> states.remove(change.focus)
                        is DragInteraction.Start -> states.add(change)
                        is DragInteraction.Stop -> states.remove(change.start)
                        is DragInteraction.Cancel -> states.remove(change.start)
                        else -> return Unit
                    }
                    // The most recent interaction still active decides the alpha, and an empty
                    // list fades it to 0. For example, with hover then focus active, removing
                    // focus falls back to hover's alpha.
                    val topState = states.lastOrNull()
                    // Acting only when the top interaction changes keeps repeated emissions from
                    // restarting an animation that is already running.
                    if (state.currentInteraction != topState) {
                        if (topState != null) {
                            val alpha = state.rippleAlpha()
                            val targetAlpha: Float
                            var spec: TweenSpec<Float>
                            if (topState is HoverInteraction.Enter) {
                                targetAlpha = alpha.hoveredAlpha
                                spec = DefaultTweenSpec
                            } else if (topState is FocusInteraction.Focus) {
                                targetAlpha = alpha.focusedAlpha
                                spec = DefaultTweenSpec
                            } else if (topState is DragInteraction.Start) {
                                targetAlpha = alpha.draggedAlpha
                                spec = DefaultTweenSpec
                            } else {
                                targetAlpha = 0.0f
                                spec = DefaultTweenSpec
                            }
                            // Hover keeps DefaultTweenSpec, while focus and drag switch to a 45 ms
                            // linear tween.
                            if (topState !is HoverInteraction.Enter) {
                                if (topState is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, easing = LinearEasing)
                                } else if (topState is DragInteraction.Start) {
                                    spec = TweenSpec(45, easing = LinearEasing)
                                }
                            }
                            scope.launch {
                                state.animatedAlpha.animateTo(targetAlpha, spec)
                            }
                        } else {
                            val previous = state.currentInteraction
                            var releaseSpec: TweenSpec<Float> = DefaultTweenSpec
                            // The condition reduces to the previous top being a drag start: only a
                            // drag fades out over 150 ms linear, and hover or focus use
                            // DefaultTweenSpec.
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                releaseSpec = TweenSpec(150, easing = LinearEasing)
                            }
                            scope.launch {
                                state.animatedAlpha.animateTo(0f, releaseSpec)
                            }
                        }
                        // Recorded after the launch so the next emission compares against the new
                        // top, or null once the list is empty.
                        state.currentInteraction = topState
                    }
                }
                return Unit
            }
            4 -> {
                val change = value as Interaction
                // The shared IntRef counts presses that have not yet ended; for example, two
                // presses and one release leave 1, which is still pressed, and the second release
                // reaches 0.
                val counter = this.owner as Ref.IntRef
                when (change) {
                    is PressInteraction.Press -> counter.element++
                    is PressInteraction.Release -> counter.element--
                    is PressInteraction.Cancel -> counter.element--
                }
                val active = counter.element > 0
                val host = this.extra as ThumbNode
                // Measurement is invalidated only when the pressed flag flips, so interactions
                // that leave the count unchanged cause no remeasure.
                if (host.isPressed != active) {
                    host.isPressed = active
                    host.invalidateMeasurement()
                }
                return Unit
            }
            5 -> {
                val callback = value as Callback
                val dispatcher = this.owner as Dispatcher
                val request = this.extra as Request
                // Every emitted callback is paired with the same request fixed at construction.
                dispatcher.handle(request, callback)
                return Unit
            }
            else -> {
                val change = value as Interaction
                @Suppress("UNCHECKED_CAST")
                val list = this.owner as ArrayList<Any?>
                // Each Unfocus removes the Focus it refers to, so the list holds exactly the
                // focuses that are still open.
                if (change is FocusInteraction.Focus) list.add(change) else if (change is FocusInteraction.Unfocus) list.remove(change.focus)
                @Suppress("UNCHECKED_CAST")
                (this.extra as MutableState<Boolean>).value = !list.isEmpty()
                return Unit
            }
        }
    }
}
