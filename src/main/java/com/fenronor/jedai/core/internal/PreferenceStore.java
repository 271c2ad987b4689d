package com.fenronor.jedai.core.internal;

/** Preference store handed to AttributionContext, ReportParams and StringRouter (no members are called on it). */
public interface PreferenceStore {
}
