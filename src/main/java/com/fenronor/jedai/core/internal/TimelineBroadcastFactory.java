package com.fenronor.jedai.core.internal;

public final class TimelineBroadcastFactory implements E2.b_2 {
  private final PoiModule poi;

  private final c3.a_2 requestProvider;

  private TimelineBroadcastFactory(PoiModule poi,
      c3.a_2 requestProvider) {
    this.poi = poi;
    this.requestProvider = requestProvider;
  }

  @Override
  public final Object get() {
    TimelineBroadcast broadcast = poi.provideTimelineBroadcast((TimelineRequest) requestProvider.get());
    a.a_2.m(broadcast);
    return broadcast;
  }

  public static TimelineBroadcastFactory create(PoiModule poi,
      c3.a_2 requestProvider) {
    return new TimelineBroadcastFactory(poi, requestProvider);
  }
}
