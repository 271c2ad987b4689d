/*
 * Builds a new TimedReceiver on every get from the current results of the broadcast and time
 * providers. Those results are cast to ReceiverSource and SystemTime, so a wrong type fails with
 * ClassCastException at get time. Instances come only from create.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

/**
 * A factory for {@link TimedReceiver} instances.
 */
public final class ReceiverFactory implements dagger.internal.Factory {
  private final javax.inject.Provider broadcastProvider;

  private final javax.inject.Provider timeProvider;

  private ReceiverFactory(
      javax.inject.Provider broadcastProvider, javax.inject.Provider timeProvider) {
    this.broadcastProvider = broadcastProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public final Object get() {
    ReceiverSource broadcast = (ReceiverSource) broadcastProvider.get();
    SystemTime time = (SystemTime) timeProvider.get();
    return new TimedReceiver(broadcast, time);
  }

  public static ReceiverFactory create(
      javax.inject.Provider broadcastProvider, javax.inject.Provider timeProvider) {
    return new ReceiverFactory(broadcastProvider, timeProvider);
  }
}
