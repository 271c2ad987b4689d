package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.JedAISDKLocalConfig;
import com.fenronor.jedai.core.reporter.IReportFactory;
import com.fenronor.jedai.core.reporter.IScheduledReportsInventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The reports manager that FusedLocationProviderClient binds as the DeviceOrientationRequest
 * (built by LocationAvailabilityProvider). Report ids waiting to be sent are kept in the stored
 * key set; the scheduler generates and sends them from its inventories, one of which is this
 * manager's own factories by id.
 */
public final class FusedLocationProviderApi implements DeviceOrientationRequest {
    private final PreferenceKeySet reportIds;
    private final CompletionHandler completionHandler;
    private final ReportScheduler scheduler;
    private final FusedOrientationProviderClient client;
    private final Map<String, IReportFactory> factories = new HashMap<>();
    private boolean reportingEnabled = true;
    private boolean started;

    public FusedLocationProviderApi(PreferenceKeySet reportIds, CompletionHandler completionHandler,
            ReportScheduler scheduler, FusedOrientationProviderClient client) {
        this.reportIds = reportIds;
        this.completionHandler = completionHandler;
        this.scheduler = scheduler;
        this.client = client;
        scheduler.addInventory(new IScheduledReportsInventory() {
            @Override
            public String getName() {
                return FusedLocationProviderApi.class.getSimpleName();
            }

            @Override
            public IReportFactory get(String id) {
                synchronized (factories) {
                    return factories.get(id);
                }
            }
        });
    }

    @Override
    public void clearReport(String name) {
        reportIds.remove(name);
    }

    @Override
    public void clearReports() {
        for (String id : new ArrayList<>(reportIds.keys())) {
            reportIds.remove(id);
        }
    }

    // Immediately: generated and sent now; otherwise kept until the next flush.
    @Override
    public void sendReport(IReportFactory factory, boolean immediately) {
        if (!reportingEnabled) {
            return;
        }
        if (immediately) {
            scheduler.sendReport(factory);
            return;
        }
        addReportFactory(factory);
        reportIds.add(factory.getId());
    }

    @Override
    public void sendReport(String name) {
        if (reportingEnabled) {
            reportIds.add(name);
        }
    }

    @Override
    public void startReports() {
        started = true;
    }

    @Override
    public void stopReports() {
        started = false;
    }

    @Override
    public void flushReports() {
        if (reportingEnabled && started) {
            scheduler.runReports();
        }
    }

    @Override
    public void resetReports() {
        clearReports();
        synchronized (factories) {
            factories.clear();
        }
    }

    @Override
    public void setReportingEnabled(boolean enabled) {
        reportingEnabled = enabled;
    }

    @Override
    public boolean isReportingEnabled() {
        return reportingEnabled;
    }

    @Override
    public void addReportFactory(IReportFactory factory) {
        synchronized (factories) {
            factories.put(factory.getId(), factory);
        }
    }

    @Override
    public void setScheduledReports(IScheduledReportsInventory inventory) {
        scheduler.addInventory(inventory);
    }

    /** The local config its scheduler reads: which reports are mandatory, whether audience analytics may go. */
    public JedAISDKLocalConfig getLocalConfig() {
        return ReportScheduler.getConfigHolder(scheduler).config;
    }
}
