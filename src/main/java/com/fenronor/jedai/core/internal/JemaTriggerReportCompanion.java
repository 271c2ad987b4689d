package com.fenronor.jedai.core.internal;

/** Bound to MissingInfo (ConnectionResult.buildMissing); no members are called on it. */
public interface JemaTriggerReportCompanion extends MissingInfo {
}
