package com.fenronor.jedai.jema.internal;

/**
 * Runs one campaign simulation for the wrapper. create copies the captured id and wrapper into a
 * fresh instance for each continuation.
 */
@j3.e_2(c = "com.fenronor.jedai.jema.JedAIJemaWrapper$simulateCampaign$1$1", f = "JedAIJemaWrapper.kt", l = {}, m = "invokeSuspend")
public final class SimulateCampaignCoroutine extends j3.i_2 implements q3.o_2 {
    public final String $campaignId;
    public final JedAIJemaWrapper this$0;

    public SimulateCampaignCoroutine(JedAIJemaWrapper jedAIJemaWrapper, String campaignId, h3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = jedAIJemaWrapper;
        this.$campaignId = campaignId;
    }

    @Override
    public final h3.d_2 create(Object obj, h3.d_2 continuation) {
        return new SimulateCampaignCoroutine(this.this$0, this.$campaignId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SimulateCampaignCoroutine) create((A3.v_2) obj, (h3.d_2) obj2)).invokeSuspend(d3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        V1.b_2.g0(obj);
        // The log entry comes before the guarded run, so the attempt is recorded even if the
        // action then fails.
        this.this$0.logger.info(new SimulateCampaignLogMessage(this.$campaignId));
        JedAIJemaWrapper jedAIJemaWrapper = this.this$0;
        jedAIJemaWrapper.runGuarded(new SimulateCampaignsAction(jedAIJemaWrapper, this.$campaignId));
        return d3.o_2.a;
    }
}
