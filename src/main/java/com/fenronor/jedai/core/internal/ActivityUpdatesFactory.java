package com.fenronor.jedai.core.internal;

public final class ActivityUpdatesFactory implements provider.Factory<ModuleContext> {
  private final ActivityModule client;

  private final supplier.Provider<ActivityTransitionRequest> requestProvider;

  private ActivityUpdatesFactory(ActivityModule client,
      supplier.Provider<ActivityTransitionRequest> requestProvider) {
    this.client = client;
    this.requestProvider = requestProvider;
  }

  public static ActivityUpdatesFactory create(ActivityModule client,
      supplier.Provider<ActivityTransitionRequest> requestProvider) {
    return new ActivityUpdatesFactory(client, requestProvider);
  }

  @Override
  public ModuleContext get() {
    ModuleContext context = client.provideModuleContext(requestProvider.get());
    guard.NullChecks.checkNotNull(context);
    return context;
  }
}
