/*
 * Creates a new JemaTriggerReportFactory on every get(), fetching the context, API, endpoint URLs
 * and metadata generator from their providers at that call.
 */
package com.fenronor.jedai.jema.internal;

import android.content.Context;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.reporter.MetaDataGenerator;

import javax.inject.Provider;

public final class ReportProcessorProvider implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<JedAIApiInternal> apiProvider;

  public final Provider<JemaEndpointUrls> urlFactoryProvider;

  public final Provider<MetaDataGenerator> metaDataGeneratorProvider;

  /**
   * Stores the four providers without calling them; nothing is fetched until get().
   */
  public ReportProcessorProvider(Provider<Context> contextProvider,
      Provider<JedAIApiInternal> apiProvider,
      Provider<JemaEndpointUrls> urlFactoryProvider,
      Provider<MetaDataGenerator> metaDataGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.urlFactoryProvider = urlFactoryProvider;
    this.metaDataGeneratorProvider = metaDataGeneratorProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached, so two get() calls yield two distinct factories, each built with the
    // dependencies current at its call.
    return new JemaTriggerReportFactory(contextProvider.get(), apiProvider.get(), urlFactoryProvider.get(), metaDataGeneratorProvider.get());
  }
}
