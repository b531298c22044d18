/*
 * Coroutine body with two behaviours, chosen by kind. Kind 0 is built with a tracking service; it
 * ends that service's foreground state and stops the service, but only for the session whose id
 * matches expectedId. Kind 1 is built without one; it takes its receiver from the argument passed
 * to create and passes expectedId to performScroll on the object that receiver exposes.
 */
package app.service.tracking;

import android.app.Service;

import com.ralritra.gps_car.ForegroundTrackingService;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StopForegroundLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * For kind 0 this is the service set in the constructor. For kind 1 it is the argument given
     * to create.
     */
    public Object receiver;
    public final long expectedId;

    public StopForegroundLambda(long expectedId, ForegroundTrackingService service, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = service;
        this.expectedId = expectedId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each invoke builds a fresh copy through create and runs its body at once with
                // Unit as input. Both bodies finish without suspending, so invoke returns Unit.
                StopForegroundLambda lambda = (StopForegroundLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Object unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                StopForegroundLambda scrollLambda = (StopForegroundLambda) create((v.A0_2) obj, (kotlin.coroutines.Continuation) obj2);
                Object unit2 = Unit.INSTANCE;
                scrollLambda.invokeSuspend(unit2);
                return unit2;
        }
    }

    public StopForegroundLambda(long expectedId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.expectedId = expectedId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                ForegroundTrackingService service = (ForegroundTrackingService) this.receiver;
                // A new instance for each call keeps each coroutine's state apart from this
                // factory object.
                return new StopForegroundLambda(this.expectedId, service, continuation);
            default:
                StopForegroundLambda lambda = new StopForegroundLambda(this.expectedId, continuation);
                lambda.receiver = obj;
                return lambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = Unit.INSTANCE;
        long expectedId = this.expectedId;
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                ForegroundTrackingService service = (ForegroundTrackingService) this.receiver;
                // Stops only if no newer session replaced this one
                if (service.activeId.get() == expectedId && service.running.get()) {
                    // STOP_FOREGROUND_REMOVE also dismisses the ongoing notification before the
                    // service stops itself.
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    service.stopSelf();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                v.C0_2 holder = ((v.A0_2) this.receiver).a;
                holder.performScroll(holder.outerStateScope, expectedId, 1);
                return unit;
        }
    }
}
