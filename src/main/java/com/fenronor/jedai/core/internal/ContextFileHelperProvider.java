/*
 * Dagger factory for ContextFileHelper, kept as one lazily created shared instance.
 */
package com.fenronor.jedai.core.internal;

public final class ContextFileHelperProvider implements dagger.internal.Factory {
  public static ContextFileHelperProvider getInstance() {
    // The holder class is only loaded on first call, and JVM class initialization makes that
    // creation happen once.
    return Holder.INSTANCE;
  }

  @Override
  public final Object get() {
    // Each call returns a new ContextFileHelper.
    return new ContextFileHelper();
  }

  public static final class Holder {
    static final ContextFileHelperProvider INSTANCE = new ContextFileHelperProvider();
  }
}
