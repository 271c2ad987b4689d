/*
 * Dagger factory that asks ComponentFactory2 to create an EqualityFactory for the Android Context
 * from its provider, and rejects a null result.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundProvider implements dagger.internal.Factory {
  private final ComponentFactory2 componentFactory;

  private final Provider contextProvider;

  private ContextBoundProvider( ComponentFactory2 componentFactory,   Provider contextProvider ) {
    this.componentFactory = componentFactory;
    this.contextProvider = contextProvider;
  }

  public static ContextBoundProvider create( ComponentFactory2 componentFactory,   Provider contextProvider ) {
    return new ContextBoundProvider(componentFactory, contextProvider);
  }

  @Override
  public Object get() {
    // componentFactory is held directly rather than through a provider, so the same factory object
    // serves every get call.
    EqualityFactory component = componentFactory.createEquality((Context) contextProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(component);
    return component;
  }
}
