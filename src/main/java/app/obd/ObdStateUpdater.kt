@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.obd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The suspend lambda whose bodies TransportTask holds, picked by kind: its argument (a collected
 * value, or the scope of a launch) becomes the task's target unless one is given. Kind 0 publishes
 * a UI state, kind 5 is TrackingEffect, kind 7 switches the transport (launched by
 * SettingsChangeHandler).
 */
open class ObdStateUpdater @JvmOverloads constructor(
    private val payload: Any, completion: Continuation<Any?>?, private val kind: Int, private val target: Any? = null) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var receiver: Any? = null
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ObdStateUpdater(payload, completion as Continuation<Any?>, kind, target).also { it.receiver = value }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as ObdStateUpdater).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On a resume after suspension, the task's result (or its failure) becomes the lambda's
        // result.
        if (label != 0) return result.getOrThrow()
        // A failed start is rethrown before any work is done.
        result.getOrThrow()
        label = 1
        val task = TransportTask(kind, target ?: receiver, payload)
        // May return COROUTINE_SUSPENDED. The task's result then arrives through a resume with
        // label 1.
        return (suspend { task.run() }).startCoroutineUninterceptedOrReturn(this)
    }
}
