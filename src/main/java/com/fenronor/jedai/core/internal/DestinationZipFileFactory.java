/*
 * Dagger factory that assembles a ConfigPacker from eight providers. Each get call fetches, in a
 * fixed order, a base URL config, device properties, a reports inventory, a byte-string encoder, a
 * data directory, a measure builder, debug log files and a JedAITask. It passes them by position
 * to a new ConfigPacker. The factory holds nothing but the providers, so whether calls share
 * values depends on how each provider scopes what it returns.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.service.JedAITask;

public final class DestinationZipFileFactory implements dagger.internal.Factory {

    /**
     * The providers are stored in the same order as the constructor and create arguments. Passing
     * two of them in swapped positions to create goes unnoticed at construction and only shows up
     * as a ClassCastException in get.
     */
    private final javax.inject.Provider urlSupplier;
    private final javax.inject.Provider propertiesSupplier;
    private final javax.inject.Provider inventorySupplier;
    private final javax.inject.Provider stringSupplier;
    private final javax.inject.Provider directorySupplier;
    private final javax.inject.Provider addSupplier;
    private final javax.inject.Provider filesSupplier;

    private final javax.inject.Provider taskSupplier;

    private DestinationZipFileFactory(javax.inject.Provider var0, javax.inject.Provider var1, javax.inject.Provider var2, javax.inject.Provider var3, javax.inject.Provider var4, javax.inject.Provider var5, javax.inject.Provider var6, javax.inject.Provider var7) {
        this.urlSupplier = var0;
        this.propertiesSupplier = var1;
        this.inventorySupplier = var2;
        this.stringSupplier = var3;
        this.directorySupplier = var4;
        this.addSupplier = var5;
        this.filesSupplier = var6;
        this.taskSupplier = var7;
    }

    public static DestinationZipFileFactory create(javax.inject.Provider var0, javax.inject.Provider var1, javax.inject.Provider var2, javax.inject.Provider var3, javax.inject.Provider var4, javax.inject.Provider var5, javax.inject.Provider var6, javax.inject.Provider var7) {
        return new DestinationZipFileFactory(var0, var1, var2, var3, var4, var5, var6, var7);
    }

    @Override
    public final Object get() {

        // Each cast assumes its provider yields the matching type. The order of these local values
        // is the order they reach the ConfigPacker constructor.
        BaseUrlConfig urlbase = (BaseUrlConfig) this.urlSupplier.get();
        DeviceProperties prop = (DeviceProperties) this.propertiesSupplier.get();
        ReportsInventory report = (ReportsInventory) this.inventorySupplier.get();
        ByteStringEncoder byteString = (ByteStringEncoder) this.stringSupplier.get();
        DataDirectory jemaDirectory = (DataDirectory) this.directorySupplier.get();
        MeasureBuilder measureBuilder = (MeasureBuilder) this.addSupplier.get();
        DebugLogFiles debugLOgsFiles = (DebugLogFiles) this.filesSupplier.get();
        JedAITask jedTask = (JedAITask) taskSupplier.get();

        return new ConfigPacker(
                urlbase,
                prop,
                report,
                byteString,
                jemaDirectory,
                measureBuilder,
                debugLOgsFiles,
                jedTask);
    }
}
