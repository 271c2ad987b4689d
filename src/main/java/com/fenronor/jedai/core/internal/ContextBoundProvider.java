package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class ContextBoundProvider implements E2.b_2 {
  private final ComponentFactory2 componentFactory;

  private final c3.a_2 contextProvider;

  private ContextBoundProvider( ComponentFactory2 componentFactory,   c3.a_2 contextProvider ) {
    this.componentFactory = componentFactory;
    this.contextProvider = contextProvider;
  }

  public static ContextBoundProvider create( ComponentFactory2 componentFactory,   c3.a_2 contextProvider ) {
    return new ContextBoundProvider(componentFactory, contextProvider);
  }

  @Override
  public Object get() {
    EqualityFactory component = componentFactory.createComponent((Context) contextProvider.get());
    a.a_2.m(component);
    return component;
  }
}
