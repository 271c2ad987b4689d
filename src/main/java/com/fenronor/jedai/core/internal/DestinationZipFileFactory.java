package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.service.JedAITask;

public final class DestinationZipFileFactory implements E2.b_2 {

    private final c3.a_2 urlSupplier;
    private final c3.a_2 propertiesSupplier;
    private final c3.a_2 inventorySupplier;
    private final c3.a_2 stringSupplier;
    private final c3.a_2 directorySupplier;
    private final c3.a_2 addSupplier;
    private final c3.a_2 filesSupplier;

    private final c3.a_2 taskSupplier;

    private DestinationZipFileFactory(c3.a_2 var0, c3.a_2 var1, c3.a_2 var2, c3.a_2 var3, c3.a_2 var4, c3.a_2 var5, c3.a_2 var6, c3.a_2 var7) {
        this.urlSupplier = var0;
        this.propertiesSupplier = var1;
        this.inventorySupplier = var2;
        this.stringSupplier = var3;
        this.directorySupplier = var4;
        this.addSupplier = var5;
        this.filesSupplier = var6;
        this.taskSupplier = var7;
    }

    public static DestinationZipFileFactory create(c3.a_2 var0, c3.a_2 var1, c3.a_2 var2, c3.a_2 var3, c3.a_2 var4, c3.a_2 var5, c3.a_2 var6, c3.a_2 var7) {
        return new DestinationZipFileFactory(var0, var1, var2, var3, var4, var5, var6, var7);
    }

    @Override
    public final Object get() {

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
