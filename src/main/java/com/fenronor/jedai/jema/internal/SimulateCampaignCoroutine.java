/*
 * Coroutine body that simulates one campaign by id. It logs the id, then wraps the wrapper and id
 * in a SimulateCampaignsAction and passes it to the wrapper's runGuarded, completing with Unit
 * without suspending.
 */
package com.fenronor.jedai.jema.internal;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenronor.jedai.jema.JedAIJemaWrapper$simulateCampaign$1$1", f = "JedAIJemaWrapper.kt", l = {}, m = "invokeSuspend")
public final class SimulateCampaignCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $campaignId;
    public final JedAIJemaWrapper this$0;

    public SimulateCampaignCoroutine(JedAIJemaWrapper jedAIJemaWrapper, String campaignId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = jedAIJemaWrapper;
        this.$campaignId = campaignId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Creates a new instance with the same wrapper and campaign id but the given continuation,
        // so repeated starts do not share state.
        return new SimulateCampaignCoroutine(this.this$0, this.$campaignId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is cast but not otherwise used; the body is run with Unit.
        return ((SimulateCampaignCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, so neither the log line nor the action
        // runs.
        kotlin.ResultKt.throwOnFailure(obj);
        this.this$0.logger.info(new SimulateCampaignLogMessage(this.$campaignId));
        JedAIJemaWrapper jedAIJemaWrapper = this.this$0;
        jedAIJemaWrapper.runGuarded(new SimulateCampaignsAction(jedAIJemaWrapper, this.$campaignId));
        return kotlin.Unit.INSTANCE;
    }
}
