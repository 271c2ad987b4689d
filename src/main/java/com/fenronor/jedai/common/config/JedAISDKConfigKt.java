/*
 * Holds the private string keys used to name sections and settings in the SDK configuration. These
 * cover remote config, build, debug, crash and error reports, microsegments, campaigns, services,
 * intervals, percentages and the signal access block. The keys are case-sensitive PascalCase
 * values. Some spell a word differently from their constant name, so any lookup must use the
 * string value, not the identifier.
 */
package com.fenronor.jedai.common.config;

public final class JedAISDKConfigKt {
    private static final String ACTIVE = "Active";
    private static final String FENRONOR_DEFAULT_CONFIG = "FenronorDefaultConfig";
    private static final String BUILD = "Build";
    private static final String CAMPAIGNS = "Campaigns";
    private static final String COMMENT = "Comment";
    private static final String CRASH_REPORT = "CrashReport";
    private static final String DEBUG = "Debug";
    private static final String DEEP_MS = "DeepMS";
    private static final String ENABLED_PERCENTAGE = "EnabledPercentage";
    private static final String ENCODED_ENRICHMENT = "EncodedEnrichment";
    private static final String ERROR_REPORT = "ErrorReport";
    private static final String EVENTS = "Events";
    private static final String GEO_AWARE = "GeoAware";
    private static final String HISTORICAL = "Historical";
    private static final String INCLUDE = "Include";
    private static final String INTERVAL = "Interval";
    /**
     * The value is "JeMATrigger", not "JemaTriggerReport".
     */
    private static final String JEMA_TRIGGER_REPORT = "JeMATrigger";
    private static final String METADATA = "Metadata";
    private static final String MICROSEGMENTS = "Microsegments";
    private static final String MICROSEGMENTS_SNAPSHOT = "MicrosegmentsSnapshot";
    private static final String MS_CONFIGURATION = "MSConfiguration";
    private static final String NET_PROVIDER_RESOLUTION = "NetProviderResolution";
    private static final String OPERATIONAL = "Operational";
    private static final String PERCENTAGE = "Percentage";
    private static final String REMOTE_CONFIG = "RemoteConfig";
    private static final String REPORT = "Report";
    private static final String SDK = "SDK";
    private static final String SERVICES = "Services";
    /**
     * Word order is reversed: the value is "SignalControlAccess".
     */
    private static final String SIGNAL_ACCESS_CONTROL = "SignalControlAccess";
    /**
     * Written as one word, "Timeframes", with a lowercase f.
     */
    private static final String TIME_FRAMES = "Timeframes";
    private static final String URL = "Url";
    private static final String USE_MS_TAG = "UseMSTag";
    private static final String VERSION = "Version";
}
