/*
 * Runs ObdBleManager.applyProtocol for one protocol as a suspend lambda. invoke makes a fresh copy
 * through create and starts it with a success result. The first invokeSuspend sets label to 1 and
 * starts the call with this object as its continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obd

import app.obd2.ObdBleManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Applies a newly chosen protocol to the live adapter link (launched on the manager's scope). */
class ProtocolSuspendLambda(private val protocol: ObdProtocol, completion: Continuation<Any?>?, private val kind: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProtocolSuspendLambda(protocol, completion as Continuation<Any?>, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as ProtocolSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // When the call has suspended and later resumes this object, label is 1, so the call's
        // result is returned or its failure rethrown.
        if (label != 0) return result.getOrThrow()
        result.getOrThrow()
        label = 1
        return (suspend { ObdBleManager.applyProtocol(protocol) }).startCoroutineUninterceptedOrReturn(this)
    }
}
