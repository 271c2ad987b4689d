package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.visit.VisitEvent;

/**
 * Replays one visit event into the lambda manager. Each create call builds a fresh instance that
 * holds the same event and wrapper.
 */
@j3.e_2(c = "com.fenronor.jedai.jema.JedAIJemaWrapper$simulateRule$1$1", f = "JedAIJemaWrapper.kt", l = {}, m = "invokeSuspend")
public final class SimulateHeartbeatVisitCoroutine extends j3.i_2 implements q3.o_2 {
    public final VisitEvent $visitEvent;
    public final JedAIJemaWrapper this$0;

    public SimulateHeartbeatVisitCoroutine(JedAIJemaWrapper jedAIJemaWrapper, VisitEvent visitEvent, h3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = jedAIJemaWrapper;
        this.$visitEvent = visitEvent;
    }

    @Override
    public final h3.d_2 create(Object obj, h3.d_2 continuation) {
        return new SimulateHeartbeatVisitCoroutine(this.this$0, this.$visitEvent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SimulateHeartbeatVisitCoroutine) create((A3.v_2) obj, (h3.d_2) obj2)).invokeSuspend(d3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        V1.b_2.g0(obj);
        this.this$0.logger.info(new SimulateVisitLogMessage(this.$visitEvent));
        // Unlike campaign simulation, this call goes straight to the lambda manager rather than
        // through runGuarded.
        this.this$0.lambdaManager.onVisitEvent(this.$visitEvent);
        return d3.o_2.a;
    }
}
