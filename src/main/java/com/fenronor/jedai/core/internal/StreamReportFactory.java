/*
 * Dagger factory with no dependencies, exposed as one shared instance, whose get returns a new
 * StreamReport on every call.
 */
package com.fenronor.jedai.core.internal;

public final class StreamReportFactory implements dagger.internal.Factory {
  /**
   * The nested holder is initialized only on the first getInstance call, and the JVM makes that
   * initialization happen once.
   */
  public static final class Holder {
    static final StreamReportFactory INSTANCE = new StreamReportFactory();
  }

  public static StreamReportFactory getInstance() {
    return Holder.INSTANCE;
  }

  @Override public final Object get() {
    return new StreamReport();
  }
}
