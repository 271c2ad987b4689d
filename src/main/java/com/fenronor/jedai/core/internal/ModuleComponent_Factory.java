package com.fenronor.jedai.core.internal;

/**
 * A factory for {@link ModuleComponent ModuleComponent} instances.
 */
public final class ModuleComponent_Factory implements dagger.internal.Factory {

  public static final class Holder {
    static final ModuleComponent_Factory INSTANCE = new ModuleComponent_Factory();
  }

  @Override
  public final Object get() {
    return new ModuleComponent();
  }

  public static ModuleComponent_Factory getInstance() {
    return Holder.INSTANCE;
  }
}
