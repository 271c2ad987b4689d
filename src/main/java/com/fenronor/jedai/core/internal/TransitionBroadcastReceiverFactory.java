package com.fenronor.jedai.core.internal;

public final class TransitionBroadcastReceiverFactory implements provider.Factory {
  private final ForegroundServiceState$Idle idle;
  private final supplier.Provider provider;

  private TransitionBroadcastReceiverFactory(ForegroundServiceState$Idle idle, supplier.Provider provider) {
    this.idle = idle;
    this.provider = provider;
  }

  public static TransitionBroadcastReceiverFactory create(ForegroundServiceState$Idle idle, supplier.Provider provider) {
    return new TransitionBroadcastReceiverFactory(idle, provider);
  }

  @Override
  public final Object get() {
    TransitionBroadcastReceiver receiver = this.idle.provideTransitionBroadcastReceiver((FusedWakeupBroadcastReceiver)this.provider.get());
    inject.NullChecks.checkNotNull(receiver);
    return receiver;
  }
}
