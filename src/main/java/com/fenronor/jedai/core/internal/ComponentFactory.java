package com.fenronor.jedai.core.internal;

/**
 * A factory for {@link ModuleComponent ModuleComponent} instances.
 */
public final class ComponentFactory implements dagger.internal.Factory {

  public static final class Holder {
    static final ComponentFactory INSTANCE = new ComponentFactory();
  }

  @Override
  public final Object get() {
    return new ModuleComponent();
  }

  public static ComponentFactory getInstance() {
    return Holder.INSTANCE;
  }
}
