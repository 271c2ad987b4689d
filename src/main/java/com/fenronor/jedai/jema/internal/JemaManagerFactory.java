package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.lambda.IJedAILambda;

/**
 * Resolves all nine dependencies and builds a new JedAIJemaWrapper on every call to get.
 */
public final class JemaManagerFactory implements E2.b_2 {
  public final c3.a_2 apiProvider;

  public final c3.a_2 resultFactoryProvider;

  public final c3.a_2 settingsProvider;

  public final c3.a_2 lambdaProvider;

  public final c3.a_2 stateProvider;

  public final c3.a_2 reporterProvider;

  public final c3.a_2 storeProvider;

  public final c3.a_2 reportFactoryProvider;

  public final c3.a_2 activityDaoProvider;

  public JemaManagerFactory(c3.a_2 apiProvider,
      c3.a_2 resultFactoryProvider, c3.a_2 settingsProvider,
      c3.a_2 lambdaProvider, c3.a_2 stateProvider,
      c3.a_2 reporterProvider,
      c3.a_2 storeProvider,
      c3.a_2 reportFactoryProvider,
      c3.a_2 activityDaoProvider) {
    this.apiProvider = apiProvider;
    this.resultFactoryProvider = resultFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.lambdaProvider = lambdaProvider;
    this.stateProvider = stateProvider;
    this.reporterProvider = reporterProvider;
    this.storeProvider = storeProvider;
    this.reportFactoryProvider = reportFactoryProvider;
    this.activityDaoProvider = activityDaoProvider;
  }

  @Override
  public final Object get() {
    JedAIApiInternal api = (JedAIApiInternal) apiProvider.get();
    ResultListener resultFactory = (ResultListener) resultFactoryProvider.get();
    LambdaManager settings = (LambdaManager) settingsProvider.get();
    IJedAILambda lambda = (IJedAILambda) lambdaProvider.get();
    JemaCampaignManager state = (JemaCampaignManager) stateProvider.get();
    B3.e_2 reporter = (B3.e_2) reporterProvider.get();
    CampaignScheduledReportsInventory store = (CampaignScheduledReportsInventory) storeProvider.get();
    JemaTriggerReportInventory reportFactory = (JemaTriggerReportInventory) reportFactoryProvider.get();
    JemaEventHandler activityDao = (JemaEventHandler) activityDaoProvider.get();
    // The arguments follow the wrapper constructor's parameter order, and the casts above cannot
    // catch two of them being swapped.
    return new JedAIJemaWrapper(api, resultFactory, settings, lambda, state, reporter, store, reportFactory, activityDao);
  }
}
