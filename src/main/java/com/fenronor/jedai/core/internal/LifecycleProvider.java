package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class LifecycleProvider implements E2.b_2 {
  private final c3.a_2 contextProvider;
  
  private final c3.a_2 statusProvider;
  
  private final c3.a_2 startedProvider;
  
  private LifecycleProvider(c3.a_2 contextProvider, c3.a_2 statusProvider, c3.a_2 startedProvider) {
    this.contextProvider = contextProvider;
    this.statusProvider = statusProvider;
    this.startedProvider = startedProvider;
  }
  
  public static LifecycleProvider create(c3.a_2 contextProvider, c3.a_2 statusProvider, c3.a_2 startedProvider) {
    return new LifecycleProvider(contextProvider, statusProvider, startedProvider);
  }
  
  @Override
  public final Object get() {
    Context context = (Context)this.contextProvider.get();
    Status status = (Status)this.statusProvider.get();
    StartTracker startTracker = (StartTracker)this.startedProvider.get();
    return new LifecycleMonitor(context, status, startTracker);
  }
}
