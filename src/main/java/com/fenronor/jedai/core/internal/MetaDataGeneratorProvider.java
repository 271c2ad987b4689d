package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class MetaDataGeneratorProvider implements E2.b_2 {
    private final c3.a_2 contextSupplier;
    private final c3.a_2 propertiesSupplier;
    private final c3.a_2 creatorSupplier;
    private final c3.a_2 timeSupplier;

    private MetaDataGeneratorProvider(c3.a_2 contextSupplier, c3.a_2 propertiesSupplier, c3.a_2 creatorSupplier, c3.a_2 timeSupplier) {
        this.contextSupplier = contextSupplier;
        this.propertiesSupplier = propertiesSupplier;
        this.creatorSupplier = creatorSupplier;
        this.timeSupplier = timeSupplier;
    }

    public static MetaDataGeneratorProvider create(c3.a_2 contextSupplier, c3.a_2 propertiesSupplier, c3.a_2 creatorSupplier, c3.a_2 timeSupplier) {
        return new MetaDataGeneratorProvider(contextSupplier, propertiesSupplier, creatorSupplier, timeSupplier);
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextSupplier.get();
        com.fenronor.jedai.core.common.DeviceProperties properties = (com.fenronor.jedai.core.common.DeviceProperties) this.propertiesSupplier.get();
        com.fenronor.jedai.core.reporter.ReportIDCreator creator = (com.fenronor.jedai.core.reporter.ReportIDCreator) this.creatorSupplier.get();
        com.fenronor.jedai.core.common.SystemTime time = (com.fenronor.jedai.core.common.SystemTime) this.timeSupplier.get();
        return new com.fenronor.jedai.core.reporter.MetaDataGenerator(context, properties, creator, time);
    }
}
