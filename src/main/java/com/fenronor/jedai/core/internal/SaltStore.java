package com.fenronor.jedai.core.internal;

public interface SaltStore {
    createHistoricalReportFile find(String str);

    void store(String str, createHistoricalReportFile createhistoricalreportfile);
}
