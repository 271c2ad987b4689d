package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.MetaDataGenerator;
import com.fenronor.jedai.core.reporter.Report;

/**
 * The storage plugin (BaseDatabaseOpenHelper builds it; ReportFactoryHelper.fromDatabaseHelper
 * provides it as an IReportFactory). Not the core SQLite helper core.storage.database.DatabaseHelper.
 * NOT RECOVERED: its report. The DatabaseHelper$* log lambdas show the steps (microsegment payload,
 * custom ms, MsEncoding result, encoded payload, report json) but InternalMsDataSource, WorkRunner
 * and MsEncoding have no members yet, and neither the report id nor its url is known; the plugin
 * set that holds it is not read anywhere yet, so both methods say so when called.
 */
public final class DatabaseHelper implements IReportFactory {
    private final Context context;
    private final MetaDataGenerator metaDataGenerator;
    private final TransitionBroadcastReceiver valuesSource;
    private final InternalMsDataSource msDataSource;
    private final WorkRunner worker;
    private final ForegroundServiceState$Active snapshotRegistry;

    public DatabaseHelper(Context context, MetaDataGenerator metaDataGenerator, TransitionBroadcastReceiver valuesSource,
            InternalMsDataSource msDataSource, WorkRunner worker, ForegroundServiceState$Active snapshotRegistry) {
        this.context = context;
        this.metaDataGenerator = metaDataGenerator;
        this.valuesSource = valuesSource;
        this.msDataSource = msDataSource;
        this.worker = worker;
        this.snapshotRegistry = snapshotRegistry;
    }

    @Override
    public String getId() {
        throw new UnsupportedOperationException("storage plugin report id not recovered");
    }

    @Override
    public Report generate() {
        throw new UnsupportedOperationException("storage plugin report not recovered");
    }
}
