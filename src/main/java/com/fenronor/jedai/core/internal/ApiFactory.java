package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.repository.JedAIDatabaseApi;

/** Dagger module: the JedAI database serves as the DatabaseApi (see LocationRequest). */
public final class ApiFactory {
    public final DatabaseApi create(JedAIDatabaseApi api) {
        return api;
    }
}
