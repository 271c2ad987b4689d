/*
 * A Dagger factory that builds a VisitState from three VisitHandler instances, each taken from a
 * separate provider.
 */
package com.fenronor.jedai.core.internal;

public final class VisitStateProvider implements dagger.internal.Factory {
  private final javax.inject.Provider firstProvider;
  
  private final javax.inject.Provider secondProvider;
  
  private final javax.inject.Provider thirdProvider;
  
  private VisitStateProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }
  
  /**
   * Static creator; the constructor is private.
   */
  public static VisitStateProvider create(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider) {
    return new VisitStateProvider(firstProvider, secondProvider, thirdProvider);
  }
  
  @Override
  public final Object get() {
    // The handlers reach VisitState in first, second, third order. Each get call resolves them
    // again and builds a new VisitState.
    VisitHandler visitHandler1 = (VisitHandler)this.firstProvider.get();
    VisitHandler visitHandler2 = (VisitHandler)this.secondProvider.get();
    VisitHandler visitHandler3 = (VisitHandler)this.thirdProvider.get();
    return new VisitState(visitHandler1, visitHandler2, visitHandler3);
  }
}
