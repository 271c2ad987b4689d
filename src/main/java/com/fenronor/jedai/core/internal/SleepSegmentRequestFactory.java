/*
 * Dagger factory that creates a new SleepSegmentRequest on each get(), passing it the Continuation
 * obtained from the injected provider.
 */
package com.fenronor.jedai.core.internal;

public final class SleepSegmentRequestFactory implements dagger.internal.Factory {
  private final javax.inject.Provider provider;

  private SleepSegmentRequestFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static SleepSegmentRequestFactory create(javax.inject.Provider provider) {
    return new SleepSegmentRequestFactory(provider);
  }

  @Override
  public final Object get() {
    return new SleepSegmentRequest((Continuation)this.provider.get());
  }
}
