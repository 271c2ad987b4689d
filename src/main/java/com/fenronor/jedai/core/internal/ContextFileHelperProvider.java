package com.fenronor.jedai.core.internal;

public final class ContextFileHelperProvider implements E2.b_2 {
  public static ContextFileHelperProvider getInstance() {
    return Holder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new ContextFileHelper();
  }

  public static final class Holder {
    static final ContextFileHelperProvider INSTANCE = new ContextFileHelperProvider();
  }
}
