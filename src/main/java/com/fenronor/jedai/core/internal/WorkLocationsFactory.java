package com.fenronor.jedai.core.internal;

/**
 * Keeps the module and the source provider, and resolves the source only when get() runs.
 */
public final class WorkLocationsFactory implements E2.b_2 {
  private final FileProviderModule home;

  private final c3.a_2 source;

  private WorkLocationsFactory(FileProviderModule home, c3.a_2 source) {
    this.home = home;
    this.source = source;
  }

  public static WorkLocationsFactory of(FileProviderModule home, c3.a_2 source) {
    return new WorkLocationsFactory(home, source);
  }

  /**
   * Each call asks the module again, so repeated calls may yield different providers.
   */
  @Override
  public final Object get() {
    JedAIFileProvider provider = home.provideFileProvider((FileProviderSource) source.get());
    a.a_2.m(provider);
    return provider;
  }
}
