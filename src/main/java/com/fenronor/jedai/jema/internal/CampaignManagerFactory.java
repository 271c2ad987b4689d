package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.service.JedAITask;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

import concurrency.TaskExecutor;
import inject.Provider;

/**
 * Builds a new JemaCampaignManager2 on every get(). All fourteen dependencies are fetched from
 * their providers at that call.
 */
public final class CampaignManagerFactory implements Provider {
  public final supplier.Provider<ActivityTracker> activityTrackerProvider;

  public final supplier.Provider<JedAIApiInternal> apiProvider;

  public final supplier.Provider<CampaignStore> campaignStoreProvider;

  public final supplier.Provider<SystemTime> clockProvider;

  public final supplier.Provider<CampaignConfig> configProvider;

  public final supplier.Provider<ConfigStore> configStoreProvider;

  public final supplier.Provider<JedAITask> taskProvider;

  public final supplier.Provider<EventTracker> eventTrackerProvider;

  public final supplier.Provider<TaskExecutor> executorProvider;

  public final supplier.Provider<TaskExecutor> ioExecutorProvider;

  public final supplier.Provider<JemaConfig> jemaConfigProvider;

  public final supplier.Provider<ISharedPreferencesFactory> preferencesFactoryProvider;

  public final supplier.Provider<CampaignRepository> repositoryProvider;

  public final supplier.Provider<CampaignScheduler> schedulerProvider;

  /**
   * The first two providers share the TaskExecutor type, so only their position tells them apart.
   * The first becomes executorProvider and the second ioExecutorProvider, and swapping them would
   * still compile.
   */
  public CampaignManagerFactory(supplier.Provider<TaskExecutor> provider, supplier.Provider<TaskExecutor> provider2, supplier.Provider<CampaignConfig> provider3, supplier.Provider<ConfigStore> provider4, supplier.Provider<CampaignRepository> provider5, supplier.Provider<CampaignStore> provider6, supplier.Provider<CampaignScheduler> provider7, supplier.Provider<EventTracker> provider8, supplier.Provider<SystemTime> provider9, supplier.Provider<ISharedPreferencesFactory> provider10, supplier.Provider<JedAIApiInternal> provider11, supplier.Provider<ActivityTracker> provider12, supplier.Provider<JemaConfig> provider13, JedAITaskProvider provider14) {
    this.executorProvider = provider;
    this.ioExecutorProvider = provider2;
    this.configProvider = provider3;
    this.configStoreProvider = provider4;
    this.repositoryProvider = provider5;
    this.campaignStoreProvider = provider6;
    this.schedulerProvider = provider7;
    this.eventTrackerProvider = provider8;
    this.clockProvider = provider9;
    this.preferencesFactoryProvider = provider10;
    this.apiProvider = provider11;
    this.activityTrackerProvider = provider12;
    this.jemaConfigProvider = provider13;
    this.taskProvider = provider14;
  }

  @Override
  public Object get() {
    // Argument order mirrors the constructor parameters above. It must stay in step with the
    // JemaCampaignManager2 constructor, since several arguments share types.
    return new JemaCampaignManager2(this.executorProvider.get(), this.ioExecutorProvider.get(), this.configProvider.get(), this.configStoreProvider.get(), this.repositoryProvider.get(), this.campaignStoreProvider.get(), this.schedulerProvider.get(), this.eventTrackerProvider.get(), this.clockProvider.get(), this.preferencesFactoryProvider.get(), this.apiProvider.get(), this.activityTrackerProvider.get(), this.jemaConfigProvider.get(), this.taskProvider.get());
  }
}
