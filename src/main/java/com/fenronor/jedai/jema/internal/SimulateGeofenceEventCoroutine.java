/*
 * Coroutine body that simulates one geofence event. It logs the event through the wrapper's
 * logger, then passes it to lambdaManager.handleGeofenceEvent on the same wrapper and completes
 * with Unit, with no suspension point.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.geofence.GeofenceEvent;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenronor.jedai.jema.JedAIJemaWrapper$simulateRule$3$1", f = "JedAIJemaWrapper.kt", l = {}, m = "invokeSuspend")
public final class SimulateGeofenceEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GeofenceEvent $geofenceEvent;
    public final JedAIJemaWrapper this$0;

    public SimulateGeofenceEventCoroutine(JedAIJemaWrapper jedAIJemaWrapper, GeofenceEvent geofenceEvent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = jedAIJemaWrapper;
        this.$geofenceEvent = geofenceEvent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Returns a new instance carrying the same wrapper and geofence event but tied to the
        // supplied continuation, giving every run its own copy.
        return new SimulateGeofenceEventCoroutine(this.this$0, this.$geofenceEvent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the continuation matters to the body; the scope is cast and ignored, and Unit is
        // fed in as the starting result.
        return ((SimulateGeofenceEventCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the carried exception if the result is a failure, which stops the log and the
        // event dispatch.
        kotlin.ResultKt.throwOnFailure(obj);
        this.this$0.logger.info(new SimulateGeofenceLogMessage(this.$geofenceEvent));
        this.this$0.lambdaManager.handleGeofenceEvent(this.$geofenceEvent);
        return kotlin.Unit.INSTANCE;
    }
}
