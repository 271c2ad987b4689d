package com.fenronor.jedai.core.internal;

public final class UserStatsFactory implements E2.b_2 {
  private final c3.a_2 analyticsProvider;
  private final c3.a_2 consumerProvider;

  private UserStatsFactory(c3.a_2 analyticsProvider, c3.a_2 consumerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.consumerProvider = consumerProvider;
  }

  public static UserStatsFactory create(c3.a_2 analyticsProvider, c3.a_2 consumerProvider) {
    return new UserStatsFactory(analyticsProvider, consumerProvider);
  }

  @Override public final Object get() {
    return new UserStats((AnalyticsSource) analyticsProvider.get(), (StatsConsumer) consumerProvider.get());
  }
}
