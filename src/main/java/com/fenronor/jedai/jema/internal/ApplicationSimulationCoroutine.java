/*
 * Runs one simulated application event as a suspendable block. It logs the event through the
 * wrapper's logger, then hands it to the wrapper's lambda manager via onApplicationEvent. create
 * builds a fresh instance bound to the same wrapper and event with the given continuation. invoke
 * calls create and then invokeSuspend with Unit, so each launch runs on its own instance.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.ApplicationEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(c = "com.fenronor.jedai.jema.JedAIJemaWrapper$simulateRule$5$1", f = "JedAIJemaWrapper.kt", l = {}, m = "invokeSuspend")
public final class ApplicationSimulationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JedAIJemaWrapper wrapper;
    public final ApplicationEvent applicationEvent;

    public ApplicationSimulationCoroutine(JedAIJemaWrapper wrapper, ApplicationEvent applicationEvent, Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives: the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.wrapper = wrapper;
        this.applicationEvent = applicationEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplicationSimulationCoroutine(this.wrapper, this.applicationEvent, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ApplicationSimulationCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, so the log and the dispatch below run
        // only on a successful start.
        ResultKt.throwOnFailure(obj);
        this.wrapper.logger.info(new ApplicationSimulationLog(this.applicationEvent));
        // Logging comes first, so the message is emitted even if the lambda manager throws while
        // handling the event.
        this.wrapper.lambdaManager.onApplicationEvent(this.applicationEvent);
        return Unit.INSTANCE;
    }
}
