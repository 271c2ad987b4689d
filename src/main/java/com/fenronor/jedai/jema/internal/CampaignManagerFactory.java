package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.service.JedAITask;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

import com.fenronor.jedai.core.internal.JedAITaskProvider;
import kotlinx.coroutines.android.HandlerDispatcher;
import javax.inject.Provider;

/**
 * Builds a new CampaignManagerImpl on every get(). All fourteen dependencies are fetched from
 * their providers at that call.
 */
public final class CampaignManagerFactory implements Provider {
  public final Provider<JemaActivityDao> activityTrackerProvider;

  public final Provider<JedAIApiInternal> apiProvider;

  public final Provider<CampaignStore> campaignStoreProvider;

  public final Provider<SystemTime> clockProvider;

  public final Provider<ManifestManager> configProvider;

  public final Provider<ArtifactsManager> configStoreProvider;

  public final Provider<JedAITask> taskProvider;

  public final Provider<EventSink> eventTrackerProvider;

  public final Provider<HandlerDispatcher> executorProvider;

  public final Provider<HandlerDispatcher> ioExecutorProvider;

  public final Provider<SupportedFeatureKeys> jemaConfigProvider;

  public final Provider<ISharedPreferencesFactory> preferencesFactoryProvider;

  public final Provider<CampaignRepository> repositoryProvider;

  public final Provider<JemaController> schedulerProvider;

  /**
   * The first two providers share the HandlerDispatcher type, so only their position tells them apart.
   * The first becomes executorProvider and the second ioExecutorProvider, and swapping them would
   * still compile.
   */
  public CampaignManagerFactory(Provider<HandlerDispatcher> provider, Provider<HandlerDispatcher> provider2, Provider<ManifestManager> provider3, Provider<ArtifactsManager> provider4, Provider<CampaignRepository> provider5, Provider<CampaignStore> provider6, Provider<JemaController> provider7, Provider<EventSink> provider8, Provider<SystemTime> provider9, Provider<ISharedPreferencesFactory> provider10, Provider<JedAIApiInternal> provider11, Provider<JemaActivityDao> provider12, Provider<SupportedFeatureKeys> provider13, Provider<JedAITask> provider14) {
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
    // CampaignManagerImpl constructor, since several arguments share types.
    return new CampaignManagerImpl(this.executorProvider.get(), this.ioExecutorProvider.get(), this.configProvider.get(), this.configStoreProvider.get(), this.repositoryProvider.get(), this.campaignStoreProvider.get(), this.schedulerProvider.get(), this.eventTrackerProvider.get(), this.clockProvider.get(), this.preferencesFactoryProvider.get(), this.apiProvider.get(), this.activityTrackerProvider.get(), this.jemaConfigProvider.get(), this.taskProvider.get());
  }
}
