/*
 * Produces a new CmsWithTimeRanges on every get() from a CmsSource, a CmsPreferences and a
 * CmsListener, taken from three providers and passed in that constructor order.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class CmsWithTimeRangesFactory implements dagger.internal.Factory {
  private final Provider executeProvider;

  private final Provider preferencesProvider;

  private final Provider completeProvider;

  private CmsWithTimeRangesFactory(
      Provider executeProvider,
      Provider preferencesProvider,
      Provider completeProvider) {
    this.executeProvider = executeProvider;
    this.preferencesProvider = preferencesProvider;
    this.completeProvider = completeProvider;
  }

  @Override
  public final Object get() {
    // Each provider is asked again on every call, so whether instances share these inputs depends
    // on how the providers are scoped.
    CmsSource source = (CmsSource) executeProvider.get();
    CmsPreferences preferences = (CmsPreferences) preferencesProvider.get();
    CmsListener listener = (CmsListener) completeProvider.get();
    return new CmsWithTimeRanges(source, preferences, listener);
  }

  public static CmsWithTimeRangesFactory create(
      Provider executeProvider,
      Provider preferencesProvider,
      Provider completeProvider) {
    return new CmsWithTimeRangesFactory(executeProvider, preferencesProvider, completeProvider);
  }
}
