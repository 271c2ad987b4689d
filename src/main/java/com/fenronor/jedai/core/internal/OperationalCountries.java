package com.fenronor.jedai.core.internal;

/** Operational-countries setting passed to the core API (JedAIApi) by EnableIntegrationLogsFactory (no members are called on it). */
public interface OperationalCountries {
}
