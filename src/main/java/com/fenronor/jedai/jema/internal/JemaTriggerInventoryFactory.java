/*
 * Builds a new JemaTriggerReportInventory on each get() call, around the report factory that the
 * wrapped provider returns.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

import javax.inject.Provider;

public final class JemaTriggerInventoryFactory implements Provider {
  public final Provider<IReportFactory> reportFactoryProvider;

  public JemaTriggerInventoryFactory(Provider<IReportFactory> provider) {
    this.reportFactoryProvider = provider;
  }

  @Override
  public Object get() {
    return new JemaTriggerReportInventory(this.reportFactoryProvider.get());
  }
}
