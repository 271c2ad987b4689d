/*
 * Dagger factory that builds a new UserStats on each get call. It passes in the AnalyticsSource
 * and StatsConsumer that its two providers return at that moment.
 */
package com.fenronor.jedai.core.internal;

public final class UserStatsFactory implements dagger.internal.Factory {
  private final javax.inject.Provider analyticsProvider;
  private final javax.inject.Provider consumerProvider;

  private UserStatsFactory(javax.inject.Provider analyticsProvider, javax.inject.Provider consumerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.consumerProvider = consumerProvider;
  }

  public static UserStatsFactory create(javax.inject.Provider analyticsProvider, javax.inject.Provider consumerProvider) {
    return new UserStatsFactory(analyticsProvider, consumerProvider);
  }

  @Override public final Object get() {
    // Both providers are resolved on every call, analytics first, and each cast throws
    // ClassCastException on a mismatched type.
    return new UserStats((AnalyticsSource) analyticsProvider.get(), (StatsConsumer) consumerProvider.get());
  }
}
