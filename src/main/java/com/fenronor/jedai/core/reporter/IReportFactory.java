/*
 * Creates one report type, identified by an id, and builds a new Report on each request.
 */
package com.fenronor.jedai.core.reporter;

public interface IReportFactory {
    String getId();
    Report generate();
}
