package com.fenronor.jedai.core.internal;

public final class SleepSegmentRequestFactory implements provider.Factory {
  private final supplier.Provider provider;

  private SleepSegmentRequestFactory(supplier.Provider provider) {
    this.provider = provider;
  }

  public static SleepSegmentRequestFactory create(supplier.Provider provider) {
    return new SleepSegmentRequestFactory(provider);
  }

  @Override
  public final Object get() {
    return new SleepSegmentRequest((Continuation)this.provider.get());
  }
}
