/*
 * Coroutine body that simulates one visit event. It logs the event, forwards it to the wrapper's
 * lambdaManager.handleVisitEvent and returns Unit, running to completion in a single step.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.visit.VisitEvent;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenronor.jedai.jema.JedAIJemaWrapper$simulateRule$1$1", f = "JedAIJemaWrapper.kt", l = {}, m = "invokeSuspend")
public final class SimulateHeartbeatVisitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VisitEvent $visitEvent;
    public final JedAIJemaWrapper this$0;

    public SimulateHeartbeatVisitCoroutine(JedAIJemaWrapper jedAIJemaWrapper, VisitEvent visitEvent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = jedAIJemaWrapper;
        this.$visitEvent = visitEvent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the captured wrapper and visit event into a new instance bound to the given
        // continuation, so each run keeps separate state.
        return new SimulateHeartbeatVisitCoroutine(this.this$0, this.$visitEvent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast and discarded, and the body then starts with Unit.
        return ((SimulateHeartbeatVisitCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown at once, so the visit is neither logged nor handled.
        kotlin.ResultKt.throwOnFailure(obj);
        this.this$0.logger.info(new SimulateVisitLogMessage(this.$visitEvent));
        this.this$0.lambdaManager.handleVisitEvent(this.$visitEvent);
        return kotlin.Unit.INSTANCE;
    }
}
