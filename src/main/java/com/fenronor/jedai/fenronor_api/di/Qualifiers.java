/*
 * Holds three fixed String constants and one shared INSTANCE; the private constructor means no
 * other instance is created.
 */
package com.fenronor.jedai.fenronor_api.di;

public final class Qualifiers {
    public static final Qualifiers INSTANCE = new Qualifiers();

    public static final String API_KEY_VALIDATOR = "ApiKeyValidator";

    public static final String META_DATA = "MetaData";

    public static final String WORKER_THREAD_HANDLER = "WorkerHandler";

    private Qualifiers() {
    }
}
