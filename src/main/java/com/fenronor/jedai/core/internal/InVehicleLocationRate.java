package com.fenronor.jedai.core.internal;

/** In-vehicle location rate setting passed to IntegrationLogs and ProvidesModule (no members are called on it). */
public interface InVehicleLocationRate extends com.fenronor.jedai.core.reporter.IScheduledReportsInventory {
}
