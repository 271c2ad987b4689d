/*
 * Dagger factory that, on every get call, passes the FileProviderSource from source to
 * FileProviderModule.provideFileProvider and returns the JedAIFileProvider it builds.
 */
package com.fenronor.jedai.core.internal;

public final class WorkLocationsFactory implements dagger.internal.Factory {
  private final FileProviderModule home;

  private final javax.inject.Provider source;

  private WorkLocationsFactory(FileProviderModule home, javax.inject.Provider source) {
    this.home = home;
    this.source = source;
  }

  public static WorkLocationsFactory of(FileProviderModule home, javax.inject.Provider source) {
    return new WorkLocationsFactory(home, source);
  }

  @Override
  public final Object get() {
    JedAIFileProvider provider = home.provideFileProvider((FileProviderSource) source.get());
    // Throws if the module returned null, because a provides method may not supply null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
