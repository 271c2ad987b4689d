/*
 * Produces a ModuleContext by passing a freshly provided ActivityTransitionRequest to
 * ActivityModule.provideModuleContext on each get call.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ActivityUpdatesFactory implements dagger.internal.Factory<ModuleContext> {
  private final ActivityModule client;

  private final Provider<ActivityTransitionRequest> requestProvider;

  private ActivityUpdatesFactory(ActivityModule client,
      Provider<ActivityTransitionRequest> requestProvider) {
    this.client = client;
    this.requestProvider = requestProvider;
  }

  public static ActivityUpdatesFactory create(ActivityModule client,
      Provider<ActivityTransitionRequest> requestProvider) {
    return new ActivityUpdatesFactory(client, requestProvider);
  }

  @Override
  public ModuleContext get() {
    // The module method does the construction, and this factory only wires in the request. A null
    // return fails the provides check, so callers never receive a null context.
    ModuleContext context = client.provideModuleContext(requestProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
