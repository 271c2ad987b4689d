/*
 * Receives one piece of report data of type T through a single callback.
 */
package com.fenronor.jedai.core.reporter;

public interface HistoricalReportDataCollector<T>{

    void collect(T data);

}
