/*
 * Dagger factory that resolves a toByteString and a sendOrderedBroadcast from their providers on
 * every get(). It combines them into a new sendOrderedBroadcastAsUser.
 */
package com.fenronor.jedai.core.internal;

public final class sendBroadcastWithMultiplePermissions implements dagger.internal.Factory {
  private final javax.inject.Provider stringProvider;

  private final javax.inject.Provider broadcastProvider;

  private sendBroadcastWithMultiplePermissions(javax.inject.Provider stringProvider,
      javax.inject.Provider broadcastProvider) {
    this.stringProvider = stringProvider;
    this.broadcastProvider = broadcastProvider;
  }

  /**
   * The string provider is resolved before the broadcast provider. A provider that supplies the
   * wrong type fails its cast before any object is built.
   */
  @Override
  public final Object get() {
    toByteString string = (toByteString) stringProvider.get();
    sendOrderedBroadcast broadcast = (sendOrderedBroadcast) broadcastProvider.get();
    return new sendOrderedBroadcastAsUser(string, broadcast);
  }

  public static sendBroadcastWithMultiplePermissions create(javax.inject.Provider stringProvider,
      javax.inject.Provider broadcastProvider) {
    return new sendBroadcastWithMultiplePermissions(stringProvider, broadcastProvider);
  }
}
