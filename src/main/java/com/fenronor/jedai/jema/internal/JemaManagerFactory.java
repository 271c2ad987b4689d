/*
 * Dagger factory for JedAIJemaWrapper: each get() call pulls one value from each of its nine
 * providers, casts it to the type the wrapper constructor takes at that position, and builds a new
 * wrapper, so nothing is cached here. The providers are read in constructor order, and a provider
 * that yields an object of another type fails with ClassCastException at the cast.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.lambda.IJedAILambda;

public final class JemaManagerFactory implements dagger.internal.Factory {
  public final javax.inject.Provider apiProvider;

  public final javax.inject.Provider resultFactoryProvider;

  public final javax.inject.Provider settingsProvider;

  public final javax.inject.Provider lambdaProvider;

  public final javax.inject.Provider stateProvider;

  public final javax.inject.Provider reporterProvider;

  public final javax.inject.Provider storeProvider;

  public final javax.inject.Provider reportFactoryProvider;

  public final javax.inject.Provider activityDaoProvider;

  /**
   * The providers are only stored here; none is called until get().
   */
  public JemaManagerFactory(javax.inject.Provider apiProvider,
      javax.inject.Provider resultFactoryProvider, javax.inject.Provider settingsProvider,
      javax.inject.Provider lambdaProvider, javax.inject.Provider stateProvider,
      javax.inject.Provider reporterProvider,
      javax.inject.Provider storeProvider,
      javax.inject.Provider reportFactoryProvider,
      javax.inject.Provider activityDaoProvider) {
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
    // The casts, not the field names, set what each provider must yield; for example,
    // settingsProvider must give a LambdaManager and activityDaoProvider a JemaEventHandler.
    JedAIApiInternal api = (JedAIApiInternal) apiProvider.get();
    ResultListener resultFactory = (ResultListener) resultFactoryProvider.get();
    LambdaManager settings = (LambdaManager) settingsProvider.get();
    IJedAILambda lambda = (IJedAILambda) lambdaProvider.get();
    JemaCampaignManager state = (JemaCampaignManager) stateProvider.get();
    // The reporter value is a coroutine HandlerDispatcher, passed on as the wrapper's sixth
    // argument.
    kotlinx.coroutines.android.HandlerDispatcher reporter = (kotlinx.coroutines.android.HandlerDispatcher) reporterProvider.get();
    CampaignScheduledReportsInventory store = (CampaignScheduledReportsInventory) storeProvider.get();
    JemaTriggerReportInventory reportFactory = (JemaTriggerReportInventory) reportFactoryProvider.get();
    JemaEventHandler activityDao = (JemaEventHandler) activityDaoProvider.get();
    return new JedAIJemaWrapper(api, resultFactory, settings, lambda, state, reporter, store, reportFactory, activityDao);
  }
}
