/*
 * Developer hooks to toggle sensor recording, force reports, clear stored visits, simulate visits
 * and crashes, and switch log level and integration mode.
 */
package com.fenronor.jedai.common;

public interface DevTools {

    void setSensorsRecording(boolean enabled);

    boolean isRecordingSensors();

    void sendAllPeriodicReports();

    void clearVisitsTable();

    boolean simulateEvent(final SimulatedVisitConfig simulationConfig);

    void simulateCrash();

    void setLogLevel(final JedAILogLevel level);

    void setIntegrationMode(final boolean enabled);

    boolean getIntegrationMode();
}
