/*
 * Runs one simulated heartbeat event as a suspendable block. It logs the event through the
 * wrapper's logger, then passes it to handleHeartbeatEvent on the wrapper's lambda manager. create
 * makes a new instance holding the same wrapper and event with the given continuation. invoke
 * chains create and invokeSuspend, so every launch gets a separate instance.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.heartbeat.HeartbeatEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(c = "com.fenronor.jedai.jema.JedAIJemaWrapper$simulateRule$4$1", f = "JedAIJemaWrapper.kt", l = {}, m = "invokeSuspend")
public final class HeartbeatSimulationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JedAIJemaWrapper wrapper;
    public final HeartbeatEvent heartbeatEvent;

    public HeartbeatSimulationCoroutine(JedAIJemaWrapper wrapper, HeartbeatEvent heartbeatEvent, Continuation continuation) {
        // Arity 2 corresponds to invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.wrapper = wrapper;
        this.heartbeatEvent = heartbeatEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HeartbeatSimulationCoroutine(this.wrapper, this.heartbeatEvent, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HeartbeatSimulationCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so nothing is logged or dispatched in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.wrapper.logger.info(new HeartbeatSimulationLog(this.heartbeatEvent));
        // Dispatch follows the log, so the message appears even when handling the heartbeat
        // throws.
        this.wrapper.lambdaManager.handleHeartbeatEvent(this.heartbeatEvent);
        return Unit.INSTANCE;
    }
}
