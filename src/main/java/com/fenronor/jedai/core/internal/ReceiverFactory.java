package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

/**
 * A factory for {@link TimedReceiver} instances.
 */
public final class ReceiverFactory implements InstanceFactories.InstanceFactory {
  private final InstanceProviders.InstanceProvider broadcastProvider;

  private final InstanceProviders.InstanceProvider timeProvider;

  private ReceiverFactory(
      InstanceProviders.InstanceProvider broadcastProvider, InstanceProviders.InstanceProvider timeProvider) {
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
      InstanceProviders.InstanceProvider broadcastProvider, InstanceProviders.InstanceProvider timeProvider) {
    return new ReceiverFactory(broadcastProvider, timeProvider);
  }
}
