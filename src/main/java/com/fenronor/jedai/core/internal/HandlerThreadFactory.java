/*
 * Dagger factory that calls HandlerThreadModule.provideHandlerThread on each get() call and
 * rejects a null result before returning it. The module is fixed when create is called.
 */
package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements dagger.internal.Factory {
  private final HandlerThreadModule module;

  private HandlerThreadFactory(HandlerThreadModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    HandlerThread thread = module.provideHandlerThread();
    // the provided instance must not be null
    dagger.internal.Preconditions.checkNotNullFromProvides(thread);
    return thread;
  }

  public static HandlerThreadFactory create(HandlerThreadModule module) {
    return new HandlerThreadFactory(module);
  }
}
