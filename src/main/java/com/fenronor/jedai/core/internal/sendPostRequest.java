package com.fenronor.jedai.core.internal;

public final class sendPostRequest implements E2.b_2 {
  private final c3.a_2 dataProvider;

  private final c3.a_2 failureProvider;

  private sendPostRequest(c3.a_2 dataProvider,
      c3.a_2 failureProvider) {
    this.dataProvider = dataProvider;
    this.failureProvider = failureProvider;
  }

  @Override
  public final Object get() {
    syncExecute$default data = (syncExecute$default) dataProvider.get();
    NetworkFailure failure = (NetworkFailure) failureProvider.get();
    return new sendStreamToUrlConnection(data, failure);
  }

  public static sendPostRequest create(c3.a_2 dataProvider,
      c3.a_2 failureProvider) {
    return new sendPostRequest(dataProvider, failureProvider);
  }
}
