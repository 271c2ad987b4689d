package com.fenronor.jedai.core.reporter;

/**
 * id:name inventory for scheduled reports
 */
public interface IScheduledReportsInventory {
    /**
     * @return name of this inventory
     */
    String getName();

    /**
     * @param id of report
     * @return factory for the report with the given id
     */
    IReportFactory get(String id);
}
