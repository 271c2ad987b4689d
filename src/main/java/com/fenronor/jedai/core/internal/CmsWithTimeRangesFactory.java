package com.fenronor.jedai.core.internal;

public final class CmsWithTimeRangesFactory implements E2.b_2 {
  private final c3.a_2 executeProvider;

  private final c3.a_2 preferencesProvider;

  private final c3.a_2 completeProvider;

  private CmsWithTimeRangesFactory(
      c3.a_2 executeProvider,
      c3.a_2 preferencesProvider,
      c3.a_2 completeProvider) {
    this.executeProvider = executeProvider;
    this.preferencesProvider = preferencesProvider;
    this.completeProvider = completeProvider;
  }

  @Override
  public final Object get() {
    CmsSource source = (CmsSource) executeProvider.get();
    CmsPreferences preferences = (CmsPreferences) preferencesProvider.get();
    CmsListener listener = (CmsListener) completeProvider.get();
    return new CmsWithTimeRanges(source, preferences, listener);
  }

  public static CmsWithTimeRangesFactory create(
      c3.a_2 executeProvider,
      c3.a_2 preferencesProvider,
      c3.a_2 completeProvider) {
    return new CmsWithTimeRangesFactory(executeProvider, preferencesProvider, completeProvider);
  }
}
