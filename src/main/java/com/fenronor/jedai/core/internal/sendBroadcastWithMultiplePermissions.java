package com.fenronor.jedai.core.internal;

public final class sendBroadcastWithMultiplePermissions implements E2.b_2 {
  private final c3.a_2 stringProvider;

  private final c3.a_2 broadcastProvider;

  private sendBroadcastWithMultiplePermissions(c3.a_2 stringProvider,
      c3.a_2 broadcastProvider) {
    this.stringProvider = stringProvider;
    this.broadcastProvider = broadcastProvider;
  }

  @Override
  public final Object get() {
    toByteString string = (toByteString) stringProvider.get();
    sendOrderedBroadcast broadcast = (sendOrderedBroadcast) broadcastProvider.get();
    return new sendOrderedBroadcastAsUser(string, broadcast);
  }

  public static sendBroadcastWithMultiplePermissions create(c3.a_2 stringProvider,
      c3.a_2 broadcastProvider) {
    return new sendBroadcastWithMultiplePermissions(stringProvider, broadcastProvider);
  }
}
