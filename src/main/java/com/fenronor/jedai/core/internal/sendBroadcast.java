/*
 * Dagger factory that builds a sendBroadcastAsUser from two sendStickyOrderedBroadcastAsUser
 * values, resolved from two providers on each get().
 */
package com.fenronor.jedai.core.internal;

public final class sendBroadcast implements dagger.internal.Factory {
  private final javax.inject.Provider firstProvider;

  private final javax.inject.Provider secondProvider;

  private sendBroadcast(javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    // Both providers yield the same type, so argument order is the only thing that tells them
    // apart. The first provider's value must stay the first constructor argument.
    sendStickyOrderedBroadcastAsUser first = (sendStickyOrderedBroadcastAsUser) firstProvider.get();
    sendStickyOrderedBroadcastAsUser second = (sendStickyOrderedBroadcastAsUser) secondProvider.get();
    return new sendBroadcastAsUser(first, second);
  }

  public static sendBroadcast create(javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider) {
    return new sendBroadcast(firstProvider, secondProvider);
  }
}
