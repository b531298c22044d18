/*
 * Packs several small suspend lambdas into one SuspendLambda subclass, where variant selects the
 * body and label holds the state-machine step. invoke calls create to build a fresh instance bound
 * to the given completion and then starts it through invokeSuspend with a Unit result. Variants 1,
 * 2, 3 and 5 pass a tracking key to TrackingController.track. Variants 4 and 6 hand an
 * ObdBleManager flow and a variant 3 or 5 lambda to Flows.collectEach. Variant 0 reports whether
 * its int argument is positive, and any other variant waits twelve seconds before calling
 * ObdBleManager.onDelayElapsed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.vehicle

import app.obd2.ObdBleManager
import app.service.tracking.TrackingController
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Arity 2 is used for every instance, matching Function2 with the argument and the continuation as
 * its parameters.
 */
class SetupSuspendLambda(arity: Int, completion: Continuation<Any?>?, val variant: Int) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    // State-machine label; variant 0 keeps its int argument here instead.
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (this.variant) {
            0 -> {
                val intValue = (value as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val created = create(intValue, completion as Continuation<Any?>) as SetupSuspendLambda
                // The fresh instance starts at label 0, except in variant 0, where label already
                // holds the argument.
                created.invokeSuspend(Result.success(Unit))
            }
            3, 5 -> {
                // The cast throws for anything that is not a Boolean, but create does not keep the
                // value for these variants.
                val booleanValue = value as Boolean
                @Suppress("UNCHECKED_CAST")
                val created = create(booleanValue, completion as Continuation<Any?>) as SetupSuspendLambda
                created.invokeSuspend(Result.success(Unit))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val created = create(value, completion as Continuation<Any?>) as SetupSuspendLambda
                created.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val created = SetupSuspendLambda(2, completion as Continuation<Any?>, 0)
                // Example: create(3, c) sets label to 3, so invokeSuspend returns true, while 0 or
                // -2 return false.
                created.label = (value as Number).toInt()
                return created
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                return SetupSuspendLambda(2, completion as Continuation<Any?>, variant)
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done: Any = Unit
        when (this.variant) {
            0 -> {
                // Rethrows a failed result. Variant 0 never suspends, so it has no resume branch.
                result.getOrThrow()
                return this.label > 0
            }
            1 -> {
                // Label 0 means a first run and label 1 means a resume after suspending; any other
                // value throws, and the same pattern repeats in every variant below.
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = 1
                    // Label is set before the call, so when track suspends, the later resume lands
                    // in the label 1 branch, and its result is only checked for failure.
                    if (TrackingController.track("init", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return done
            }
            2 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = 1
                    if (TrackingController.track("tracking_prefs", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return done
            }
            3 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = 1
                    if (TrackingController.track("vehicle_on", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return done
            }
            4 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val vehicleOn = ObdBleManager.vehicleOnState
                    // This instance has no completion and acts as a factory: each call to its
                    // invoke creates and runs a new variant 3 lambda.
                    val action: Function2<Any?, Any?, Any?> = SetupSuspendLambda(2, null, 3)
                    this.label = 1
                    // Returns Unit only if collectEach completes without suspending; otherwise
                    // this coroutine finishes when it is resumed.
                    if (Flows.collectEach(vehicleOn, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return done
            }
            5 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = 1
                    if (TrackingController.track("ecu_link", this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return done
            }
            6 -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ecuLink = ObdBleManager.connectionState
                    // Same arrangement as variant 4, but it pairs the connection-state flow with
                    // variant 5 lambdas that report "ecu_link".
                    val action: Function2<Any?, Any?, Any?> = SetupSuspendLambda(2, null, 5)
                    this.label = 1
                    if (Flows.collectEach(ecuLink, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return done
            }
            else -> {
                if (this.label != 0) {
                    if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = 1
                    // Waits 12 s, resuming this continuation afterwards.
                    if ((suspend { delay(12000L) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached on both paths, so onDelayElapsed runs once, after the twelve seconds
                // have passed.
                ObdBleManager.onDelayElapsed()
                return done
            }
        }
    }
}
