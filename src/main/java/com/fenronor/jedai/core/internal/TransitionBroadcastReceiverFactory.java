/*
 * Dagger factory that takes a FusedWakeupBroadcastReceiver from the provider and hands it to the
 * idle object's provideTransitionBroadcastReceiver, returning the TransitionBroadcastReceiver that
 * method builds.
 */
package com.fenronor.jedai.core.internal;

public final class TransitionBroadcastReceiverFactory implements dagger.internal.Factory {
  private final ForegroundServiceState$Idle idle;
  private final javax.inject.Provider provider;

  private TransitionBroadcastReceiverFactory(ForegroundServiceState$Idle idle, javax.inject.Provider provider) {
    this.idle = idle;
    this.provider = provider;
  }

  public static TransitionBroadcastReceiverFactory create(ForegroundServiceState$Idle idle, javax.inject.Provider provider) {
    return new TransitionBroadcastReceiverFactory(idle, provider);
  }

  @Override
  public final Object get() {
    TransitionBroadcastReceiver receiver = this.idle.provideTransitionBroadcastReceiver((FusedWakeupBroadcastReceiver)this.provider.get());
    // The provide method's result is checked for null before it is returned, so a null result
    // fails here with an exception instead of being injected.
    dagger.internal.Preconditions.checkNotNullFromProvides(receiver);
    return receiver;
  }
}
