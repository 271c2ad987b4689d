package com.fenronor.jedai.core.internal;

/** Builds the client settings database; LocationProviders provides it as the DatabaseHelper. */
public interface ClientSettingsBuilder extends com.fenronor.jedai.core.storage.database.DatabaseHelper {
}
