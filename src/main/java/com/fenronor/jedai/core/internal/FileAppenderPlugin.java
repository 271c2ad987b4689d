package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.reporter.MetaDataGenerator;
import com.fenronor.jedai.core.reporter.Report;

/**
 * The file-appender plugin (FileAppenderPlugin_Factory builds it; ReportFactoryHelper.fromUnGzip provides it
 * as an IReportFactory). NOT RECOVERED: which report it builds (id, url, content) is not known from its
 * callers; the plugin set that holds it is not read anywhere yet, so both methods say so when called.
 */
public final class FileAppenderPlugin implements GzipReportFactory {
    private final Context context;
    private final ByteFileWriter fileWriter;
    private final MetaDataGenerator metaDataGenerator;
    private final AppEnablementState enablementState;

    public FileAppenderPlugin(Context context, ByteFileWriter fileWriter, MetaDataGenerator metaDataGenerator,
            AppEnablementState enablementState) {
        this.context = context;
        this.fileWriter = fileWriter;
        this.metaDataGenerator = metaDataGenerator;
        this.enablementState = enablementState;
    }

    @Override
    public String getId() {
        throw new UnsupportedOperationException("file-appender plugin report id not recovered");
    }

    @Override
    public Report generate() {
        throw new UnsupportedOperationException("file-appender plugin report not recovered");
    }
}
