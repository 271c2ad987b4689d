package com.fenronor.jedai.core.internal;

/** The client's database; LocationProviders provides it as the DatabaseApi. */
public interface ClientDatabase extends com.fenronor.jedai.common.db.DatabaseApi {
}
