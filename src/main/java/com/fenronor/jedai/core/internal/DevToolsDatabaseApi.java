package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.DevTools;
import com.fenronor.jedai.common.JedAILogLevel;
import com.fenronor.jedai.common.SimulatedVisitConfig;
import com.fenronor.jedai.common.visit.Visit;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.logging.Level;

/**
 * The DevTools the core hands out (ComponentFactory.createDatabaseApi): clears and simulates visits
 * in the visit store, flushes the periodic reports of the reports manager and sets the log level of
 * the SDK's loggers.
 */
// Kept in a file of another name: its own differs from JedAIDatabaseApi.java only in case, which case-insensitive
// checkouts can't hold.
final class JedaiDatabaseApi implements DevTools {
    private final Settings2 settings;
    private final OrientationRequest orientationRequest;
    private volatile boolean integrationMode;

    public JedaiDatabaseApi(SessionResult sessionResult, Settings2 settings, OrientationRequest orientationRequest,
            TransitionRequest transitionRequest) {
        // sessionResult and transitionRequest: no use of them is recovered (neither type has members).
        this.settings = settings;
        this.orientationRequest = orientationRequest;
    }

    @Override
    public void setSensorsRecording(boolean enabled) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public boolean isRecordingSensors() {
        throw new UnsupportedOperationException("not recovered");
    }

    /** Sends the reports waiting for the next flush now (the DeviceOrientationRequest TripsByRangeFactory gives). */
    @Override
    public void sendAllPeriodicReports() {
        ((DeviceOrientationRequest) orientationRequest).flushReports();
    }

    @Override
    public void clearVisitsTable() {
        settings.clearVisits();
    }

    /**
     * Writes the simulated visit to the store as SessionBundle.simulateVisit does: without an end date a
     * new visit is opened (not when one is under way), with one the current visit is closed.
     */
    @Override
    public boolean simulateEvent(SimulatedVisitConfig simulationConfig) {
        if (simulationConfig.getEndDate() == null) {
            if (settings.getCurrentVisit() != null) {
                return false;
            }
            settings.insertVisit(SimulatedVisitFactory.toVisitRecord(simulationConfig));
            return settings.getCurrentVisit() != null;
        }
        Visit visit = settings.getCurrentVisit();
        if (visit == null) {
            return false;
        }
        VisitRecord record = SimulatedVisitFactory.toVisitRecord(simulationConfig);
        record.setVisitId(visit.getId());
        settings.updateVisit(record);
        return true;
    }

    @Override
    public void simulateCrash() {
        throw new UnsupportedOperationException("not recovered");
    }

    /** Sets the level on every logger made so far through JedAILogger.getLogger. */
    @Override
    public void setLogLevel(JedAILogLevel level) {
        LoggerRegistry registry = LoggerRegistry.instance;
        if (registry == null) {
            return;
        }
        Level julLevel = toLevel(level);
        for (JedAILogger logger : registry.loggers.values()) {
            logger.setLevel(julLevel);
        }
    }

    @Override
    public void setIntegrationMode(boolean enabled) {
        integrationMode = enabled;
    }

    @Override
    public boolean getIntegrationMode() {
        return integrationMode;
    }

    private static Level toLevel(JedAILogLevel level) {
        switch (level) {
            case VERBOSE:
                return Level.FINEST;
            case DEBUG:
                return Level.FINE;
            case INFO:
                return Level.INFO;
            case WARNING:
                return Level.WARNING;
            case ERROR:
                return Level.SEVERE;
            default:
                return Level.OFF;
        }
    }
}
