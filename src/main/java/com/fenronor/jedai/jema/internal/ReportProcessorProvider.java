package com.fenronor.jedai.jema.internal;

import android.content.Context;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.reporter.MetaDataGenerator;

import inject.Provider;

/**
 * Builds a new JemaTriggerReportFactory on every get(). Each dependency is fetched from its own
 * provider at that call.
 */
public final class ReportProcessorProvider implements Provider {
  public final supplier.Provider<Context> contextProvider;

  public final supplier.Provider<JedAIApiInternal> apiProvider;

  public final supplier.Provider<JemaEndpointUrls> urlFactoryProvider;

  public final supplier.Provider<MetaDataGenerator> metaDataGeneratorProvider;

  public ReportProcessorProvider(supplier.Provider<Context> contextProvider,
      supplier.Provider<JedAIApiInternal> apiProvider,
      supplier.Provider<JemaEndpointUrls> urlFactoryProvider,
      supplier.Provider<MetaDataGenerator> metaDataGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.urlFactoryProvider = urlFactoryProvider;
    this.metaDataGeneratorProvider = metaDataGeneratorProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the JemaTriggerReportFactory constructor: context, api, endpoint
    // URLs, then metadata generator.
    return new JemaTriggerReportFactory(contextProvider.get(), apiProvider.get(), urlFactoryProvider.get(), metaDataGeneratorProvider.get());
  }
}
