/*
 * Supplies a DebugEventCollector for lists of LocationModel by passing a provided DebugEvent to
 * DebugModule.provideLocationCollector.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.LocationModel;

import java.util.List;

public final class RegisterEventsFactory implements dagger.internal.Factory<DebugEventCollector<List<LocationModel>>> {
  private final DebugModule starter;

  private final javax.inject.Provider<DebugEvent> eventProvider;

  private RegisterEventsFactory(DebugModule starter, javax.inject.Provider<DebugEvent> eventProvider) {
    this.starter = starter;
    this.eventProvider = eventProvider;
  }

  public static RegisterEventsFactory create(DebugModule starter,
      javax.inject.Provider<DebugEvent> eventProvider) {
    return new RegisterEventsFactory(starter, eventProvider);
  }

  @Override
  public DebugEventCollector<List<LocationModel>> get() {
    // The event is requested fresh on each call. The collector the module returns is null-checked
    // before use, so a null result fails here rather than at the first collect.
    DebugEventCollector<List<LocationModel>> collector = starter.provideLocationCollector(eventProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(collector);
    return collector;
  }
}
