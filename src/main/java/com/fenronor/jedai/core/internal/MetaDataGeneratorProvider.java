/*
 * Dagger factory that builds a new MetaDataGenerator on each get call. It draws a Context, device
 * properties, a report ID creator and a system time source from four suppliers. Each supplier is
 * asked once per call, in constructor-argument order, and none of the results is cached here.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class MetaDataGeneratorProvider implements dagger.internal.Factory {
    private final javax.inject.Provider contextSupplier;
    private final javax.inject.Provider propertiesSupplier;
    private final javax.inject.Provider creatorSupplier;
    private final javax.inject.Provider timeSupplier;

    private MetaDataGeneratorProvider(javax.inject.Provider contextSupplier, javax.inject.Provider propertiesSupplier, javax.inject.Provider creatorSupplier, javax.inject.Provider timeSupplier) {
        this.contextSupplier = contextSupplier;
        this.propertiesSupplier = propertiesSupplier;
        this.creatorSupplier = creatorSupplier;
        this.timeSupplier = timeSupplier;
    }

    public static MetaDataGeneratorProvider create(javax.inject.Provider contextSupplier, javax.inject.Provider propertiesSupplier, javax.inject.Provider creatorSupplier, javax.inject.Provider timeSupplier) {
        return new MetaDataGeneratorProvider(contextSupplier, propertiesSupplier, creatorSupplier, timeSupplier);
    }

    @Override
    public final Object get() {
        // The raw suppliers are cast to the constructor's parameter types. A supplier bound to the
        // wrong type fails at the cast with ClassCastException, before any object is built.
        Context context = (Context) this.contextSupplier.get();
        com.fenronor.jedai.core.common.DeviceProperties properties = (com.fenronor.jedai.core.common.DeviceProperties) this.propertiesSupplier.get();
        com.fenronor.jedai.core.reporter.ReportIDCreator creator = (com.fenronor.jedai.core.reporter.ReportIDCreator) this.creatorSupplier.get();
        com.fenronor.jedai.core.common.SystemTime time = (com.fenronor.jedai.core.common.SystemTime) this.timeSupplier.get();
        // Every call gets its own MetaDataGenerator, though the four parts may be shared if their
        // suppliers return shared instances.
        return new com.fenronor.jedai.core.reporter.MetaDataGenerator(context, properties, creator, time);
    }
}
