package com.fenronor.jedai.core.internal;

public final class sendBroadcast implements E2.b_2 {
  private final c3.a_2 firstProvider;

  private final c3.a_2 secondProvider;

  private sendBroadcast(c3.a_2 firstProvider,
      c3.a_2 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    sendStickyOrderedBroadcastAsUser first = (sendStickyOrderedBroadcastAsUser) firstProvider.get();
    sendStickyOrderedBroadcastAsUser second = (sendStickyOrderedBroadcastAsUser) secondProvider.get();
    return new sendBroadcastAsUser(first, second);
  }

  public static sendBroadcast create(c3.a_2 firstProvider,
      c3.a_2 secondProvider) {
    return new sendBroadcast(firstProvider, secondProvider);
  }
}
