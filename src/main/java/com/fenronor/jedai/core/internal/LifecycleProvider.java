/*
 * A Dagger factory that builds a PoiConfigStatus from a Context, a Status and a StartedState, each
 * taken from its own provider.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class LifecycleProvider implements dagger.internal.Factory {
  private final javax.inject.Provider contextProvider;
  
  private final javax.inject.Provider statusProvider;
  
  private final javax.inject.Provider startedProvider;
  
  private LifecycleProvider(javax.inject.Provider contextProvider, javax.inject.Provider statusProvider, javax.inject.Provider startedProvider) {
    this.contextProvider = contextProvider;
    this.statusProvider = statusProvider;
    this.startedProvider = startedProvider;
  }
  
  /**
   * Static creator, and the only way to get an instance because the constructor is private.
   */
  public static LifecycleProvider create(javax.inject.Provider contextProvider, javax.inject.Provider statusProvider, javax.inject.Provider startedProvider) {
    return new LifecycleProvider(contextProvider, statusProvider, startedProvider);
  }
  
  @Override
  public final Object get() {
    // Each get call resolves all three providers again and builds a new PoiConfigStatus. Because
    // the providers are raw, a wrong type only shows up here as a ClassCastException.
    Context context = (Context)this.contextProvider.get();
    Status status = (Status)this.statusProvider.get();
    StartedState startTracker = (StartedState)this.startedProvider.get();
    return new PoiConfigStatus(context, status, startTracker);
  }
}
